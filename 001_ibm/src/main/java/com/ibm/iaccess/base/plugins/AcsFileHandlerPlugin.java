package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFile;

/**
 * This plugin can handle incoming file requests from the OS.
 */
@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public interface AcsFileHandlerPlugin extends AcsPlugin {
    /**
     * @return The set of file extensions that this plugin handles
     */
    public default String[] getFileExtensions() {
        // The extension list comes from whatever getPlugin() returns, so an implementation that
        // handles other extensions must override this method.
        return getPlugin().getFileExtensions();
    }
    
    /**
     * Handle the indicated file
     */
    public void handleFile(AcsFile fileToHandle);

}
