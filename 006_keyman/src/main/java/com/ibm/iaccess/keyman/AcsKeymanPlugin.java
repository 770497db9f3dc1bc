package com.ibm.iaccess.keyman;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSSLUtils;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.restrict.AcsClientRestrictions;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_keyman;

import java.awt.Component;
import java.io.File;

import javax.swing.SwingUtilities;

/**
 * ACS self contained plugin for Keyman for Ssl Keystore file
 */

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2023.\nAll Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsKeymanPlugin implements AcsGlobalScopedPlugin
{
    @Override
    public AcsPlugin.Plugin getPlugin()
    {
        return AcsPlugin.Plugin.KEYMAN;
    }

    @Override
    public String getDescription()
    {
        return mri.nls(AcsMriKeys_keyman.CL_DESC);
    }

    @Override
    public String getName()
    {
        return mri.nls(AcsMriKeys_keyman.CL_GUITEXT);
    }

    /**
     * start using information from GUI
     */
    @Override
    public void startFromGUI(Component parent)
    {
        // make sure use is not restricted
        if (AcsClientRestrictions.isPluginRestricted(getPlugin()))
        {
            // this action is restricted
            AcsMsgUtil.msg(parent,
                new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_acsmsg.MSG_RESTRICTED_FUNC)});
            // Returns before the keystore file or its password is looked up.
            return;
        }

        try
        {
            // find the CA certificates file
            File cacerts = AcsSSLUtils.getCaCertFile();
            // get the cacerts password
            char[] ksPassword = AcsSSLUtils.getKeystorePassword();
            // start the UI
            start(parent, cacerts, ksPassword);
        }
        catch (Exception e)
        {
            // Failure to locate the CA certificates file or read its password is reported here,
            // and no window is created.
            AcsMsgUtil.msg(parent, e);
        }
    }

    /**
     * Start the GUI
     */
    private static void start(final Component parentFrame, final File cacerts, final char[] ksPassword)
    {
        // create the GUI
        final Runnable runnable = () -> {
            AcsKeymanMainGui gui = new AcsKeymanMainGui(parentFrame);

            // open the key store file
            try
            {
                // If opening fails, the error is shown over the new window and the window is still
                // made visible.
                gui.openFile(cacerts, ksPassword);
            }
            catch (Exception e)
            {
                // display error
                AcsMsgUtil.msg(gui, e);
            }
            // display the gui
            gui.setVisible(true);
        };

        // The window is built and opened later on the Swing event thread, so this method returns
        // before the keystore is opened, and errors raised inside the runnable never reach the
        // caller's catch block.
        SwingUtilities.invokeLater(runnable);

    }

    /**
     * start from command line; the arguments are ignored
     */
    @Override
    public void startFromCL(AcsCommandLineArgs args) throws AcsCommandLineException
    {
        // The arguments are never read.
        startFromGUI();
    }
}
