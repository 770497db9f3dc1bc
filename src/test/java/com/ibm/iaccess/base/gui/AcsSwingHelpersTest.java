/*
 * Checks the small Swing helpers through their public calls, with each test building its own
 * components. Work that the helpers post to the event dispatch thread is waited out with an empty
 * invokeAndWait before asserting. Where a helper hands work to another thread, the test polls or
 * waits on a future with a time limit instead of assuming an order.
 */
package com.ibm.iaccess.base.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/** The small Swing helpers of 001, each through its public calls. */
class AcsSwingHelpersTest {
    @Test
    void validatingFieldKeepsTheLastGoodValue() throws Exception {
        // The field checks every text it is given with the integer validator.
        AcsValidatingTextField<Integer> field = new AcsValidatingTextField<>(new AcsValidatingTextField.IntValidator());
        SwingUtilities.invokeAndWait(() -> field.setText("12"));
        SwingUtilities.invokeAndWait(() -> field.setText("12a"));
        // An empty task on the event thread lets any work the field posted while handling the
        // rejected "12a" run before the checks read the text back.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("12", field.getText());
        assertEquals(12, field.getDataOrNull());
    }

    @Test
    void addressFieldReadsIPv4AndIPv6() throws Exception {
        AcsValidatingTextField.InetAddrValidator v = new AcsValidatingTextField.InetAddrValidator();
        assertEquals(InetAddress.getByName("10.1.2.3"), v.getValidatedObjectFromText("10.1.2.3"));
        // IPv6 results are compared as their 16 raw bytes rather than as InetAddress objects.
        assertArrayEquals(InetAddress.getByName("fe80::1:2").getAddress(), v.getValidatedObjectFromText("fe80::1:2").getAddress());
        // 300 is beyond the 0 to 255 range of an IPv4 part, so no address is returned.
        assertNull(v.getValidatedObjectFromText("300.1.1.1"));
        // Three groups with no "::" are too few for an IPv6 address, so this also gives null.
        assertNull(v.getValidatedObjectFromText("1:2:3"));
    }

    @Test
    void traversalSkipsDisabledComponentsAndWraps() {
        JTextField a = new JTextField();
        JButton b = new JButton();
        AcsJLabel label = new AcsJLabel("x");
        JPanel panel = new JPanel();
        // Order is a, b, panel, label; b is disabled afterwards, and the test expects the plain
        // panel to be passed over as well.
        AcsTraversalPolicy policy = new AcsTraversalPolicy(a, b, panel, label);
        b.setEnabled(false);
        assertSame(label, policy.getComponentAfter(null, a));
        // After the last component the order wraps to the first, and before the first it wraps to
        // the last.
        assertSame(a, policy.getComponentAfter(null, label));
        assertSame(label, policy.getComponentBefore(null, a));
    }

    @Test
    void queuedUpdatesRunTogetherOnTheEventThread() throws Exception {
        AcsGuiEventQueuerUpper queue = new AcsGuiEventQueuerUpper();
        List<String> ran = new ArrayList<>();
        // The first task records whether it ran on the event dispatch thread.
        queue.add(() -> ran.add("a" + SwingUtilities.isEventDispatchThread()));
        queue.add(() -> ran.add("b"));
        // add only queues the tasks; nothing runs until dispatch.
        assertTrue(ran.isEmpty());
        queue.dispatch();
        // Waits for the dispatched batch to finish on the event thread before reading the list.
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(List.of("atrue", "b"), ran);
    }

    @Test
    void titledPanelPutsContentBelowItsTitle() throws Exception {
        AcsTitledBorderPanel panel = new AcsTitledBorderPanel("Settings", "https://example.com/help");
        JLabel content = new JLabel("content");
        panel.add(content);
        assertTrue(AcsGuiUtils.getAllChildComponents(panel).stream().anyMatch(c -> c instanceof AcsHelpIcon && c.isEnabled()));
        assertTrue(AcsGuiUtils.getAllChildComponents(panel).contains(content));
        // After add, the panel still has just two direct children, so the content is placed below
        // them rather than beside the title.
        assertTrue(panel.getComponentCount() == 2);
    }

    @Test
    void clickRunsOffTheEventThreadWithItsButtonDisabled() throws Exception {
        JButton button = new JButton();
        java.util.concurrent.CompletableFuture<String> seen = new java.util.concurrent.CompletableFuture<>();
        AcsMouseClickedAdapter adapter = new AcsMouseClickedAdapter(new AcsMouseClickedAdapter.AcsMouseClickedListener() {
            @Override
            public void acsPreMouseClicked(java.awt.event.MouseEvent event) {
            }

            @Override
            public void acsMouseClicked(java.awt.event.MouseEvent event) {
                seen.complete(SwingUtilities.isEventDispatchThread() + " " + button.isEnabled());
            }
        }, true);
        // The synthetic click has source button, time 0, no modifiers, position (1,1), one click
        // and no popup trigger, and is delivered on the event thread.
        SwingUtilities.invokeAndWait(() -> adapter.mouseClicked(new java.awt.event.MouseEvent(button,
                java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false)));
        // "false false" means the listener ran off the event thread while the button was disabled.
        assertEquals("false false", seen.get(5, java.util.concurrent.TimeUnit.SECONDS));
        // Re-enabling happens later, so this polls up to 50 times, 20 ms apart, flushing the event
        // queue each time.
        for (int i = 0; i < 50 && !button.isEnabled(); i++) {
            Thread.sleep(20);
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertTrue(button.isEnabled());
    }

    @Test
    void longMenuShowsAScrollingWindowOfItems() throws Exception {
        javax.swing.JPopupMenu menu = new javax.swing.JPopupMenu();
        for (int i = 0; i < 30; i++) {
            menu.add(new javax.swing.JMenuItem("item" + i));
        }
        // With 30 items, arguments 10, 2 and 1, and position 25, the test expects item0 and item1
        // at the top, a separator, an unchecked entry, the ten items item16 to item25, an
        // unchecked entry, a separator and item29: 2+1+1+10+1+1+1 = 17.
        AcsMenuScroller.manage(menu, 10, 2, 1).setPosition(25);
        // The popup listener is called directly with a null event, so the menu rebuilds its
        // children without being shown.
        SwingUtilities.invokeAndWait(() -> menu.getPopupMenuListeners()[0].popupMenuWillBecomeVisible(null));
        List<String> shown = new ArrayList<>();
        for (java.awt.Component c : menu.getComponents()) {
            shown.add(c instanceof javax.swing.JSeparator ? "-" : c instanceof javax.swing.JMenuItem ? ((javax.swing.JMenuItem) c).getText() : "?");
        }
        assertEquals(17, shown.size());
        assertEquals(List.of("item0", "item1", "-"), shown.subList(0, 3));
        assertEquals(List.of("item16", "item25"), List.of(shown.get(4), shown.get(13)));
        assertEquals(List.of("-", "item29"), shown.subList(15, 17));
    }

    @Test
    void mnemonicsComeFromTheAmpersand() {
        JPanel panel = new JPanel();
        // A single ampersand marks the mnemonic letter, and a doubled one stands for a literal
        // ampersand.
        JButton save = new JButton("&Save && close");
        panel.add(save);
        AcsContainerMnemonicAssigner.addAllMnemonics(panel);
        assertEquals("Save & close", save.getText());
        assertEquals('S', save.getMnemonic());
    }
}
