/*
 * Registered with a HelpSource through addHelpListener to receive help requests.
 */
package com.ibm.eNetwork.HOD.help;

import java.util.EventListener;

/** Receives help requests. */
public interface HelpListener extends EventListener {
    void helpRequest(HelpEvent event);
}
