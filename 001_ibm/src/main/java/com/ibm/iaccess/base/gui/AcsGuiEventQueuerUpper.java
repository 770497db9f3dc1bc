package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper to queue up GUI update events, any number of them, which will run in a single invoke-later later on the EDT.
 */
@Copyright("Licensed Materials - Property of Example Vendor\n5733-XJ1\n(C) Copyright Example Vendor 2012, 2023.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class AcsGuiEventQueuerUpper {
    private final List<Runnable> m_list = new ArrayList<Runnable> ();

    /**
     * Only queues the runnable; nothing runs until dispatch.
     */
    public synchronized void add (Runnable r) {
        m_list.add (r);
    }
    
    public synchronized void dispatch () {
        // Snapshot and clear under the lock, so runnables added after this point go into the next
        // dispatch. An empty queue still posts one task, which does nothing.
        final Runnable [] run = m_list.toArray (new Runnable [m_list.size ()]);
        m_list.clear ();
        AcsGuiUtils.runLaterOnEDT (() -> {
            for (Runnable r: run)
                r.run ();
        });
    }
}
