package com.ibm.iaccess.base.plugins;

import com.ibm.iaccess.base.AcsLogUtil;
import java.awt.Component;
import java.util.Collections;
import java.util.Map;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/** A function of the program that the main window or the command line starts. */
public interface AcsPlugin {
    /** The plugins the program knows, each with the class that implements it. */
    enum Plugin {
        KEYMAN("com.ibm.iaccess.keyman.AcsKeymanPlugin", GlobalPluginCategory.UTILITIES),
        DB2("com.ibm.iaccess.plugins.db.admin.DbAdminPlugin", GlobalPluginCategory.DATABASE);

        private final String m_className;
        private final GlobalPluginCategory m_category;

        Plugin(String className, GlobalPluginCategory category) {
            m_className = className;
            m_category = category;
        }

        /** The extensions of the files this plugin opens (none for these plugins). */
        public String[] getFileExtensions() {
            return new String[0];
        }

        public GlobalPluginCategory getGlobalCategory() {
            return m_category;
        }

        /** A new instance of the plugin, or null when its class is not part of this build. */
        public AcsPlugin newInstance() {
            try {
                return (AcsPlugin) Class.forName(m_className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | LinkageError e) {
                AcsLogUtil.logFine("Plugin " + name() + " is not available: " + e);
                return null;
            }
        }
    }

    Plugin getPlugin();

    String getName();

    String getDescription();

    default KeyStroke getKeyStroke() {
        return null;
    }

    default ImageIcon getImage() {
        return null;
    }

    default AcsGlobalOptionsUI[] getGlobalOptionUI() {
        return new AcsGlobalOptionsUI[0];
    }

    /** The plugin's command-line arguments ("KEY=value") and what each means. */
    default Map<String, String> getCLArgsAndDescriptions() {
        return Collections.emptyMap();
    }

    /** component, or the program's main window when component is null (null if there is none). */
    static Component parent(Component component) {
        return null != component ? component : MainWindow.s_window;
    }

    /** The main window (set by the launcher) is the default parent of what plugins show. */
    static void setMainWindow(Component window) {
        MainWindow.s_window = window;
    }

    /** Holds the main window for parent(). */
    final class MainWindow {
        private static volatile Component s_window;

        private MainWindow() {
        }
    }
}
