/*
 * Builds the main window: a top row with the system field and an SSH button, and below it one
 * titled panel per plugin category, each holding a button for every plugin whose instance can be
 * made. A press on a plugin button goes through start: a global-scoped plugin starts with only the
 * window, while a system-scoped one first needs getSystemConfig to read a host from the field,
 * which warns the user and refocuses the field when it is rejected. The constructor registers the
 * window with AcsPlugin.setMainWindow as its last step, once the window is built, packed and
 * placed.
 */
package com.ibm.iaccess.launch;

import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.base.plugins.AcsGlobalScopedPlugin;
import com.ibm.iaccess.base.plugins.AcsPlugin;
import com.ibm.iaccess.base.plugins.AcsSystemScopedPlugin;
import com.ibm.iaccess.base.plugins.GlobalPluginCategory;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.plugins.ssh.AcsSshClient;
import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The main window: a field for the system to work on with an SSH terminal for it and, grouped by
 * category, a button for each plugin of this build. It is the default parent of what the plugins show.
 */
public class AcsMainWindow extends JFrame {
    private static final long serialVersionUID = 1L;
    /**
     * The host field that getSystemConfig reads for every SSH session and every system-scoped
     * plugin start.
     */
    private final JTextField m_system = new JTextField(20);

    public AcsMainWindow() {
        super(mri.nls(AcsMriKeys_commonswing.KEY_PRODUCT_NAME));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        JPanel systemPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        JLabel systemLabel = new JLabel(mri.nls(AcsMriKeys_commonswing.KEY_SYSTEM));
        systemLabel.setLabelFor(m_system);
        systemPanel.add(systemLabel);
        systemPanel.add(m_system);
        // Gives the field the same name as the command-line SYSTEM key.
        m_system.setName(AcsMain.CL_KEY_SYSTEM);
        JButton ssh = new JButton(mri.nls(AcsMriKeys_acsmsg.KEY_SSH_TERMINAL));
        ssh.setName(AcsMriKeys_acsmsg.KEY_SSH_TERMINAL);
        ssh.addActionListener(e -> startSsh());
        systemPanel.add(ssh);
        JPanel groups = new JPanel();
        groups.setLayout(new BoxLayout(groups, BoxLayout.Y_AXIS));
        // The EnumMap iterates in the category enum's declared order, so panels appear in that
        // order; a category with no plugin gets no panel.
        for (Map.Entry<GlobalPluginCategory, List<JButton>> group : createButtons().entrySet()) {
            // Zero rows with one column means any number of rows, so the buttons stack vertically
            // at one common width with 4-pixel gaps.
            JPanel panel = new JPanel(new GridLayout(0, 1, 4, 4));
            panel.setBorder(BorderFactory.createTitledBorder(group.getKey().toString()));
            group.getValue().forEach(panel::add);
            groups.add(panel);
        }
        getContentPane().add(systemPanel, BorderLayout.NORTH);
        getContentPane().add(groups, BorderLayout.CENTER);
        pack();
        // Runs after pack so the final size is known; a null argument centres the window on the
        // screen.
        setLocationRelativeTo(null);
        AcsPlugin.setMainWindow(this);
    }

    /** A button per plugin whose class is in this build, by category. */
    private Map<GlobalPluginCategory, List<JButton>> createButtons() {
        Map<GlobalPluginCategory, List<JButton>> groups = new EnumMap<>(GlobalPluginCategory.class);
        for (AcsPlugin.Plugin p : AcsPlugin.Plugin.values()) {
            // A null instance means the plugin's class is not in this build, so it gets no button.
            AcsPlugin plugin = p.newInstance();
            if (null == plugin) {
                continue;
            }
            // A global-scoped plugin names its own category; any other plugin uses the category of
            // its enum constant.
            GlobalPluginCategory category = plugin instanceof AcsGlobalScopedPlugin
                    ? ((AcsGlobalScopedPlugin) plugin).getGuiCategory() : p.getGlobalCategory();
            JButton button = new JButton(plugin.getName(), plugin.getImage());
            button.setName(p.name());
            button.setHorizontalAlignment(JButton.LEADING);
            button.setToolTipText(plugin.getDescription());
            // The lambda captures this one instance, so every press of this button reuses the same
            // plugin object.
            button.addActionListener(e -> start(plugin));
            // Creates a category's list when its first plugin arrives; within a category, buttons
            // keep the enum's order.
            groups.computeIfAbsent(category, c -> new ArrayList<>()).add(button);
        }
        return groups;
    }

    /** The system typed in the window, or null (after telling the user) when none is typed. */
    AcsSystemConfig getSystemConfig() {
        String host = m_system.getText();
        // When the string check rejects the text, an error is shown with this window as parent and
        // focus goes back to the field, so callers only need to test for null.
        if (!AcsStringUtil.isValidNonEmptyString(host)) {
            AcsMsgUtil.msg(this, new AcsMessage[] {
                new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM) });
            m_system.requestFocusInWindow();
            return null;
        }
        // The text is passed exactly as typed, with no trimming.
        return new AcsSystemConfig(host);
    }

    /** Opens an SSH terminal session to the system typed in the window. */
    private void startSsh() {
        AcsSystemConfig config = getSystemConfig();
        if (null != config) {
            try {
                // Any exception, whether from getting the factory or from launch, is shown as a
                // message instead of escaping the button's listener.
                AcsSshClient.factory.get().launch(this, config);
            } catch (Exception e) {
                AcsMsgUtil.msg(this, e);
            }
        }
    }

    private void start(AcsPlugin plugin) {
        // A plugin that is neither global- nor system-scoped does nothing when pressed.
        if (plugin instanceof AcsGlobalScopedPlugin) {
            ((AcsGlobalScopedPlugin) plugin).startFromGUI(this);
        } else if (plugin instanceof AcsSystemScopedPlugin) {
            AcsSystemConfig config = getSystemConfig();
            if (null != config) {
                ((AcsSystemScopedPlugin) plugin).startFromGUI(this, config);
            }
        }
    }
}
