package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.net.URI;

import javax.swing.JPanel;

/**
 * This describes the UI for a global options dialog/panel that operates on global, shared configuration
 * options. 
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsGlobalOptionsUI {

    /**
     * The JPanel containing the UI that establishes the global options dialog
     */
    public JPanel getInitializedJPanel();
    
    /**
     * Copy the values currently selected in the options dialog into the underlying model and
     * persist the changes
     */
    public boolean saveValues() throws AcsSettingsManagerException;

    /**
     * @return the URI indicating where help for this panel is provided
     */
    public URI getHelpURI();
}
