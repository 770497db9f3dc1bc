/*
 * Declares the two ways a plugin that works on one host system starts: from the main window or
 * from the command line, each with that system's configuration.
 */
package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import java.awt.Component;

/** A plugin that works on one host system. */
public interface AcsSystemScopedPlugin extends AcsPlugin {
    /**
     * A null parent can go through AcsPlugin.parent, which falls back to the main window set by
     * the launcher.
     */
    void startFromGUI(Component parent, AcsSystemConfig config);

    void startFromCL(AcsSystemConfig config, AcsCommandLineArgs args) throws AcsCommandLineException;
}
