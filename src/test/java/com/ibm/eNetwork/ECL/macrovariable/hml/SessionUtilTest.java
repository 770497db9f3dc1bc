/*
 * Checks that a SessionUtil built over the MacroVariables of one ECLSession reads back that
 * session's name, label and host, and reports -1 as the cursor row.
 */
package com.ibm.eNetwork.ECL.macrovariable.hml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;

class SessionUtilTest {

    @Test
    void sessionFunctionsComeFromTheMacroSession() {
        SessionUtil util = new SessionUtil(new MacroVariables(new ECLSession("A", "Payroll", "host.example")));
        assertEquals("A", util.getName());
        assertEquals("Payroll", util.getLabel());
        assertEquals("host.example", util.getHost());
        assertEquals(-1, util.getCursorRow());
    }
}
