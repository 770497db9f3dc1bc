package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.base.AcsDaemonThread;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import java.awt.Component;
import java.awt.ComponentOrientation;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.filechooser.FileSystemView;

/** Swing helpers: running work on or off the event thread, windows, sizes, shortcuts, prompts. */
public final class AcsGuiUtils {
    private AcsGuiUtils() {
    }

    public static ComponentOrientation getComponentOrientation() {
        return ComponentOrientation.getOrientation(Locale.getDefault());
    }

    public static boolean isRightToLeft() {
        return !getComponentOrientation().isLeftToRight();
    }

    /** Runs r now when called on the event thread, else queues it there. */
    public static void runOnEDT(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            r.run();
        } else {
            SwingUtilities.invokeLater(r);
        }
    }

    /** Queues r on the event thread, even when called there. */
    public static void runLaterOnEDT(Runnable r) {
        SwingUtilities.invokeLater(r);
    }

    /** Runs r on a background thread when called on the event thread, else runs it now. */
    public static void runOffEDT(Runnable r) {
        if (SwingUtilities.isEventDispatchThread()) {
            new AcsDaemonThread(r, "AcsOffEDT").start();
        } else {
            r.run();
        }
    }

    /** Runs r on the event thread and waits for it; what r throws is dropped (logged if asked). */
    public static void runSynchronouslyOnEDTAndEatExceptions(Runnable r, boolean logExceptions) {
        Runnable guarded = () -> {
            try {
                r.run();
            } catch (RuntimeException e) {
                if (logExceptions) {
                    AcsLogUtil.logWarning(e);
                }
            }
        };
        if (SwingUtilities.isEventDispatchThread()) {
            guarded.run();
            return;
        }
        try {
            SwingUtilities.invokeAndWait(guarded);
        } catch (Exception e) {
            if (logExceptions) {
                AcsLogUtil.logWarning(e);
            }
        }
    }

    /** The window that holds c (c itself when it is one), or null. */
    public static Window getParentWindow(Component c) {
        if (null == c || c instanceof Window) {
            return (Window) c;
        }
        return SwingUtilities.getWindowAncestor(c);
    }

    public static void setWindowAlwaysOnTop(Window w, boolean onTop) {
        if (null != w && w.isAlwaysOnTopSupported()) {
            w.setAlwaysOnTop(onTop);
        }
    }

    /** Every component inside c, at any depth. */
    public static List<Component> getAllChildComponents(Container c) {
        List<Component> all = new ArrayList<>();
        for (Component child : c.getComponents()) {
            all.add(child);
            if (child instanceof Container) {
                all.addAll(getAllChildComponents((Container) child));
            }
        }
        return all;
    }

    public static Icon getIconForFile(File f) {
        return FileSystemView.getFileSystemView().getSystemIcon(f);
    }

    public static int getSmallestScreenHeightAcrossMultipleDisplays() {
        int smallest = Integer.MAX_VALUE;
        if (!GraphicsEnvironment.isHeadless()) {
            for (GraphicsDevice gd : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices()) {
                smallest = Math.min(smallest, gd.getDisplayMode().getHeight());
            }
        }
        return Integer.MAX_VALUE == smallest ? 768 : smallest;
    }

    public static void enableComponents(boolean enabled, Component... components) {
        for (Component c : components) {
            if (null != c) {
                c.setEnabled(enabled);
            }
        }
    }

    /** Revalidates c on the event thread, from any thread. */
    public static void offThreadValidate(JComponent c) {
        runOnEDT(() -> {
            c.revalidate();
            c.repaint();
        });
    }

    public static void offThreadRepaint(Component c) {
        runOnEDT(c::repaint);
    }

    public static Border getTitledBorder(String title) {
        return BorderFactory.createTitledBorder(title);
    }

    public static void setBothSizes(Component c, Dimension d) {
        c.setPreferredSize(d);
        c.setMinimumSize(d);
        c.setSize(d);
    }

    private static int getMenuShortcutMask() {
        try {
            return Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        } catch (java.awt.HeadlessException e) {
            return InputEvent.CTRL_DOWN_MASK;
        }
    }

    /** The key with the platform's menu shortcut modifier plus extraModifiers. */
    public static KeyStroke getMenuShortcutKeyStroke(int keyCode, int extraModifiers) {
        return KeyStroke.getKeyStroke(keyCode, getMenuShortcutMask() | extraModifiers);
    }

    public static JMenuItem setMenuShortcut(JMenuItem item, int keyCode, int extraModifiers) {
        item.setAccelerator(getMenuShortcutKeyStroke(keyCode, extraModifiers));
        return item;
    }

    /**
     * Asks for one file, starting in startDir and showing only the extensions of filters (null:
     * all files); for a Save, confirmOverwrite asks before an existing file is chosen. Null when
     * the user cancels.
     */
    public static File promptForSingleFile(Component parent, AcsJFileChooser.AcsJFileChooserType type, boolean confirmOverwrite,
            AcsDirectoryNames startDir, String[] filters, String defaultName) {
        JFileChooser jfc = new JFileChooser(null == startDir ? null : startDir.getDirectory());
        jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
        if (null != filters && filters.length > 0) {
            jfc.setFileFilter(new FileNameExtensionFilter(String.join(", ", filters), filters));
        }
        if (null != defaultName) {
            jfc.setSelectedFile(new File(jfc.getCurrentDirectory(), defaultName));
        }
        while (true) {
            int rc = type == AcsJFileChooser.AcsJFileChooserType.Save ? jfc.showSaveDialog(parent) : jfc.showOpenDialog(parent);
            if (JFileChooser.APPROVE_OPTION != rc) {
                return null;
            }
            File f = jfc.getSelectedFile();
            if (type == AcsJFileChooser.AcsJFileChooserType.Save && confirmOverwrite && f.exists()
                    && javax.swing.JOptionPane.YES_OPTION != javax.swing.JOptionPane.showConfirmDialog(parent, f.getPath(),
                            f.getName(), javax.swing.JOptionPane.YES_NO_OPTION)) {
                continue;
            }
            return f;
        }
    }
}
