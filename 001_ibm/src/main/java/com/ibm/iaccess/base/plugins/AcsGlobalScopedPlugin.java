package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;

import java.awt.Component;

/**
 * This denotes an operation in the context of multiple sessions
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsGlobalScopedPlugin extends AcsPlugin {
    /**
     * Launch the UI for an independent, global-
     * scoped plugin when a parent component is defined
     * @param parentComponent the component to which the UI should be anchored
     */
    public void startFromGUI(Component parentComponent);
    
    /**
     * Launch the UI for an independent, global-
     * scoped plugin using the default parent component
     */
    public default void startFromGUI() {
        // The default parent is whatever AcsPlugin.parent returns for a null argument. The call
        // then goes to the one-argument overload that every implementation must supply.
        startFromGUI(AcsPlugin.parent(null));
    }
    
    
    /**
     * Launch the UI for an independent, global-
     * scoped plugin when a parent component and a
     * system config are defined
     */
    public default void startFromGUI(Component parentComponent, AcsSystemConfig systemConfigToDefault)
    {
        // A global plugin needs no system, so by default it starts as from the one-argument form
        startFromGUI(parentComponent);
    }
    
    /**
     * Launch the UI for an independent, global-
     * scoped plugin when a parent component, a
     * system config, and command line args are defined
     */
    public default void startFromGuiWithCLArgs(Component parentComponent, AcsSystemConfig systemConfigToDefault, AcsCommandLineArgs commandLineArgs) {
        // The command line arguments are dropped here.
        AcsLogUtil.logFine("Defaulting to plugin launch without command line arguments");
        // Unless overridden, the two-argument overload goes on to the one-argument one.
        startFromGUI(parentComponent, systemConfigToDefault);
    }
    
    /**
     * Launch the independent plugin from the command line
     */
    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException;
    
    
    /**
     * @return The category under which the plugin will be grouped and presented in the GUI
     */
    public default GlobalPluginCategory getGuiCategory() {
        // The category comes from getPlugin(), so overriding this method regroups the plugin
        // without changing what getPlugin() returns.
        return getPlugin().getGlobalCategory();
    }
}
