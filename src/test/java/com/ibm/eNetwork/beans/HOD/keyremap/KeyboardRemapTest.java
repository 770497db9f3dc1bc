/*
 * Drives KeyboardRemap directly with synthetic key events built from a remap table in properties,
 * recording what reaches its key listeners and what it sends as actions to the host group. In the
 * table keys, the number after the colon matches the modifiers used: 0 for none, 1 for Shift and 2
 * for Ctrl. A press either goes on to the listeners, sometimes with a replaced character, or
 * becomes an action command. The tests cover APL characters, a non-repeating Enter, a bracket
 * command, Alt filtering, and Ctrl+F11 while an APL applet runs.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.im.InputContext;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.SessionPanel;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;

class KeyboardRemapTest {

    /** A screen whose input is typed in the US locale. */
    private final Component screen = new Component() {
        @Override
        public InputContext getInputContext() {
            return new InputContext() {
                @Override
                public Locale getLocale() {
                    return Locale.US;
                }
            };
        }
    };

    /**
     * Character of each key event that reaches the listeners, with typed events marked when
     * already consumed.
     */
    private final List<String> keys = new ArrayList<>();

    /**
     * Source and command of each action delivered to the host group.
     */
    private final List<String> actions = new ArrayList<>();

    private KeyboardRemap remap(boolean apl) {
        Properties p = new Properties();
        p.setProperty("codePage", "037");
        p.setProperty("APL", String.valueOf(apl));
        // These apl entries take effect only when the APL property is true, as the second test
        // shows by getting a plain a.
        p.setProperty("apl." + KeyEvent.VK_A + ":0", "\u237a");
        p.setProperty("apl." + KeyEvent.VK_B + ":1", "\u22a5");
        p.setProperty("key." + KeyEvent.VK_ENTER + ":0", "[enter]");
        p.setProperty("group.[enter]", "host");
        // typematic false stops Enter from being sent again while it is held.
        p.setProperty("typematic.[enter]", "false");
        p.setProperty("key." + KeyEvent.VK_F3 + ":2", "[");
        p.setProperty("group.[", "host");
        p.setProperty("key." + KeyEvent.VK_F11 + ":2", "[attn]");
        p.setProperty("group.[attn]", "host");
        KeyboardRemap remap = new KeyboardRemap(new Data(p), "session A");
        remap.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                keys.add("pressed " + e.getKeyChar());
            }

            public void keyTyped(KeyEvent e) {
                keys.add("typed " + e.getKeyChar() + (e.isConsumed() ? " consumed" : ""));
            }
        });
        // The event source is the session name given to the constructor, which produces entries
        // such as "session A [enter]".
        remap.addActionListener("host", (ActionEvent e) -> actions.add(e.getSource() + " " + e.getActionCommand()));
        return remap;
    }

    private KeyEvent key(int id, int modifiers, int code, char c) {
        // All events use the locale-fixed screen as source, with time 0.
        return new ScreenKeyEvent(screen, id, 0L, modifiers, code, c);
    }

    @Test
    void keysAreRewrittenAndActionsSent() {
        KeyboardRemap remap = remap(true);
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_A, 'a'));
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, InputEvent.SHIFT_MASK, KeyEvent.VK_B, 'B'));
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_ENTER, '\n'));
        remap.keyTyped(key(KeyEvent.KEY_TYPED, 0, KeyEvent.VK_UNDEFINED, '\n'));
        // A second press before the release counts as a repeat and is dropped because of the
        // typematic setting.
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_ENTER, '\n'));
        remap.keyReleased(key(KeyEvent.KEY_RELEASED, 0, KeyEvent.VK_ENTER, '\n'));
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_C, 'c'));
        // A and Shift+B come out as the APL characters, the unmapped C passes through unchanged,
        // and neither Enter nor its typed newline reaches a listener.
        assertEquals(List.of("pressed \u237a", "pressed \u22a5", "pressed c"), keys);
        assertEquals(List.of("session A [enter]"), actions, "the held Enter does not repeat");
    }

    @Test
    void bracketActionsAndAltKeysAreFiltered() {
        KeyboardRemap remap = remap(false);
        // Ctrl+F3 matches the ":2" entry whose command is a single bracket.
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, InputEvent.CTRL_MASK, KeyEvent.VK_F3, KeyEvent.CHAR_UNDEFINED));
        assertEquals(List.of("session A [["), actions, "a bracket goes out doubled to the bracket's group");

        // With APL off, A reaches the listeners unchanged.
        remap.keyPressed(key(KeyEvent.KEY_PRESSED, 0, KeyEvent.VK_A, 'a'));
        ScreenKeyEvent alt = (ScreenKeyEvent) key(KeyEvent.KEY_TYPED, InputEvent.ALT_MASK, KeyEvent.VK_UNDEFINED, 'x');
        remap.keyTyped(alt);
        // A char typed with Alt alone is consumed, and the event's modifierKeyConsumed flag is
        // set.
        assertTrue(alt.modifierKeyConsumed);
        // Ctrl and Alt together pass the @ through unconsumed.
        remap.keyTyped(key(KeyEvent.KEY_TYPED, InputEvent.CTRL_MASK | InputEvent.ALT_MASK, KeyEvent.VK_UNDEFINED, '@'));
        assertEquals(List.of("pressed a", "typed x consumed", "typed @"), keys, "AltGr is no menu key");
    }

    @Test
    void ctrlF11IsLeftToTheRunningAplApplet() {
        KeyboardRemap remap = remap(false);
        SessionPanel panel = new SessionPanel();
        Terminal terminal = new Terminal("1");
        panel.add(terminal);
        // The first Ctrl+F11 comes from a terminal inside a session panel and is sent as attn;
        // once the panel's applet manager reports the ExtendedAPL applet running, the same key is
        // neither sent nor passed to the listeners.
        remap.keyPressed(new KeyEvent(terminal, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_MASK, KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED));
        panel.getAppletManager().setRunningCIApplet("com.ibm.eNetwork.HOD.applet." + "ExtendedAPL");
        remap.keyPressed(new KeyEvent(terminal, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_MASK, KeyEvent.VK_F11, KeyEvent.CHAR_UNDEFINED));
        assertEquals(List.of("session A [attn]"), actions);
        assertEquals(List.of(), keys);
    }
}
