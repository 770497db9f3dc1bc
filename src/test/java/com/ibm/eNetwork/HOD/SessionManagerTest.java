/*
 * Exercises SessionManager's static table of session IDs: handing out requested or next free IDs,
 * stepping between allocated IDs, validating names, and the maximum session count. The state is
 * shared across the JVM, so the test returns every ID and restores a maximum of 1000 at the end.
 */
package com.ibm.eNetwork.HOD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.SessionInUseException;

class SessionManagerTest {

    @Test
    void idsAreHandedOutFreedAndReusedUpToTheMaximum() throws Exception {
        Object a = new Object(), b = new Object(), c = new Object(), d = new Object(), e = new Object();
        assertEquals("A", SessionManager.getNextID(a, "A", true, true));
        // With the last argument true, a taken ID falls back to the next free one; with it false,
        // the request fails.
        assertEquals("B", SessionManager.getNextID(b, "A", false, true), "A is taken: the next free ID");
        assertThrows(SessionInUseException.class, () -> SessionManager.getNextID(c, "A", false, false));
        assertEquals("C", SessionManager.getNextID(c, null, false, true), "no ID asked for: the next free ID");
        // ? is not a valid ID and is refused.
        assertThrows(SessionInUseException.class, () -> SessionManager.getNextID(d, "?", false, false));
        assertEquals("AB", SessionManager.getNextID(d, "AB", false, false));
        assertEquals("z", SessionManager.getNextID(e, "z", false, false));
        assertEquals(5, SessionManager.getNumberOfSessions());
        assertEquals("C", SessionManager.getNextAllocatedSessionID("B"));
        // Before A the search wraps to AB, so AB is the highest slot in use, above z.
        assertEquals("AB", SessionManager.getPreviousAllocatedSessionID("A"));
        assertEquals(c, SessionManager.getNextSession(b));
        assertEquals("AB", SessionManager.getPreviousAllocatedSessionID(null), "no ID: from the last slot");
        assertTrue(SessionManager.isValidSessionID("zZ"));
        assertFalse(SessionManager.isValidSessionID("A1"));
        assertFalse(SessionManager.isValidSessionID("Ab"), "a lowercase second letter has no slot of its own");

        SessionManager.returnID(b);
        assertEquals("B", SessionManager.getFirstAvailableSessionID());
        // After b is returned four IDs are in use. A maximum of five allows Q and refuses R, and
        // after that no ID is available.
        SessionManager.setMaxSessions(5);
        Object f = new Object();
        assertEquals("Q", SessionManager.getNextID(f, "Q", false, true));
        assertThrows(MaximumSessionsException.class, () -> SessionManager.getNextID(new Object(), "R", false, true));
        assertEquals(null, SessionManager.getFirstAvailableSessionID());

        for (Object s : new Object[] { a, c, d, e, f })
            SessionManager.returnID(s);
        assertEquals(0, SessionManager.getNumberOfSessions());
        SessionManager.setMaxSessions(1000);
    }
}
