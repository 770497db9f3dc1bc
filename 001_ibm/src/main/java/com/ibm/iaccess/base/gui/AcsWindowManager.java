package com.ibm.iaccess.base.gui;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the program's open windows: each is held from add until it is closed. */
public final class AcsWindowManager {
    private static final List<Window> s_windows = new CopyOnWriteArrayList<>();

    private AcsWindowManager() {
    }

    public static void add(Window w) {
        s_windows.add(w);
        w.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent e) {
                s_windows.remove(w);
            }
        });
    }
}
