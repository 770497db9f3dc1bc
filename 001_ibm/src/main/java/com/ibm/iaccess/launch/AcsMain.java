package com.ibm.iaccess.launch;

import com.ibm.iaccess.base.AcsCommandLineArgs;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsCommandLineException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import java.io.PrintStream;
import java.util.Map;
import javax.swing.SwingUtilities;

/**
 * The program's start. With no argument it opens the main window; with a plugin name and its
 * /KEY=value arguments it starts that plugin from the command line.
 */
public final class AcsMain {
    /** The argument that names the system a system-scoped plugin works on. */
    public static final String CL_KEY_SYSTEM = "SYSTEM";

    private AcsMain() {
    }

    public static void main(String[] argv) {
        AcsCommandLineArgs args = new AcsCommandLineArgs(argv);
        String pluginName = args.removePluginName();
        if (null == pluginName) {
            SwingUtilities.invokeLater(() -> new AcsMainWindow().setVisible(true));
            return;
        }
        int rc = startFromCL(pluginName, args, System.err);
        if (0 != rc) {
            System.exit(rc);
        }
    }

    /**
     * Starts the named plugin with args (the plugin's name already taken out). Returns 0 when it
     * started; an unknown name or a bad argument prints the usage to out and returns 2.
     */
    static int startFromCL(String pluginName, AcsCommandLineArgs args, PrintStream out) {
        AcsPlugin plugin = null;
        for (AcsPlugin.Plugin p : AcsPlugin.Plugin.values()) {
            if (p.name().equalsIgnoreCase(pluginName)) {
                plugin = p.newInstance();
            }
        }
        try {
            if (plugin instanceof AcsGlobalScopedPlugin) {
                ((AcsGlobalScopedPlugin) plugin).startFromCL(args);
                return 0;
            }
            if (plugin instanceof AcsSystemScopedPlugin && null != args.get(CL_KEY_SYSTEM)) {
                ((AcsSystemScopedPlugin) plugin).startFromCL(new AcsSystemConfig(args.get(CL_KEY_SYSTEM)), args);
                return 0;
            }
            if (null == plugin) {
                out.println(AcsResourceUtil.nls(AcsMriKeys_acsmsg.MSG_UNKNOWN_PLUGIN, pluginName));
            }
        } catch (AcsCommandLineException e) {
            AcsMsgUtil.msg(null, e);
        }
        printUsage(out);
        return 2;
    }

    /** Lists the plugins of this build with their command-line arguments. */
    static void printUsage(PrintStream out) {
        out.println(AcsResourceUtil.nls(AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS, "PLUGIN [/KEY=value ...]"));
        out.println(mri.nls(AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS));
        for (AcsPlugin.Plugin p : AcsPlugin.Plugin.values()) {
            AcsPlugin plugin = p.newInstance();
            if (null == plugin) {
                continue;
            }
            out.println("  " + p.name() + "  " + plainText(plugin.getName()) + ": " + plainText(plugin.getDescription()));
            for (Map.Entry<String, String> arg : plugin.getCLArgsAndDescriptions().entrySet()) {
                out.println("      /" + arg.getKey() + "  " + plainText(arg.getValue()));
            }
        }
    }

    private static String plainText(String s) {
        return null == s ? "" : s.replaceAll("<[^>]*>", "").trim();
    }
}
