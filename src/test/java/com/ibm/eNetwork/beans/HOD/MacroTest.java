/*
 * Feeds macro XML to Macro.setMacro and inspects the parsed screens, variables, descriptions,
 * actions and recognition limits, along with the parse errors that the parse event records with
 * their line numbers. The first test uses one macro that mixes valid parts with faulty ones, so
 * the parse must carry on past each error. The second test checks the messages for bad logic, bad
 * values, a missing screen name and an unclosed element.
 */
package com.ibm.eNetwork.beans.HOD;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.eNetwork.ECL.screenreco.ECLSDBlock;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;

class MacroTest {

    private static final String MACRO = String.join("\n",
            "<HASCRIPT name=\"logon\" usevars=\"true\">",
            "<import><type name=\"Stamp\" class=\"java.util.Date\"/></import>",
            "<vars>",
            "  <create name=\"$count$\" type=\"integer\" value=\"3\"/>",
            "  <create name=\"$user$\" type=\"string\" value=\"'bob'\"/>",
            "  <create name=\"$bad$\" type=\"integer\" value=\"x\"/>",
            "</vars>",
            "<screen name=\"Signon\" entryscreen=\"true\">",
            "  <description uselogic=\"1 and !2\">",
            "    <string value=\"'Sign On'\" row=\"1\" col=\"30\"/>",
            "    <block row=\"2\" col=\"1\"><string value=\"'a'\"/><string value=\"'b'\"/></block>",
            "  </description>",
            "  <actions>",
            "    <input value=\"$user$\" row=\"6\" col=\"53\"/>",
            "    <if condition=\"$count$ &gt; 0\"><message value=\"'hi'\"/></if>",
            "    <else><pause value=\"100\"/></else>",
            "    <bogus/><print/>",
            "  </actions>",
            "  <nextscreens><nextscreen name=\"Menu\"/></nextscreens>",
            "  <recolimit value=\"$count$ + 1\" goto=\"'Menu'\"/>",
            "</screen>",
            "<screen name=\"Menu\">",
            "  <comment>main menu</comment>",
            "  <recolimit value=\"2 * (3 + 1)\"/>",
            "</screen>",
            "<screen name=\"Menu\"/>",
            "</HASCRIPT>");

    private static List<String> errors(Macro macro) {
        // Flattens each recorded parse status into a line-number-and-text string in recording
        // order, so assertions compare whole messages.
        List<String> errors = new ArrayList<>();
        for (MacroParseStat stat : Collections.list(macro.getParseEvent().parseStats()))
            errors.add(stat.getLineNum() + " " + stat.getLineText());
        return errors;
    }

    @Test
    void macroIsParsedIntoScreensWithItsErrorLines() {
        Macro macro = new Macro();
        macro.setMacro(MACRO);
        MacroScreens screens = macro.getParsedMacro();
        // Two screens, not three, because the second Menu is rejected as a duplicate.
        assertEquals(2, screens.size());
        assertTrue(screens.getVariables().containsKey("$count$"));
        assertTrue(screens.getVariables().isDefinedUserType("Stamp"));
        // The integer variable with the value x is left undefined and reported as an error
        // instead.
        assertFalse(screens.getVariables().containsKey("$bad$"));

        MacroScreen signon = screens.getByName("Signon");
        assertEquals("(1 and !2)", signon.getDescription().getClause().toString());
        // The two descriptors are the string and the block, and the block's inner strings keep
        // their quotes.
        assertEquals(2, signon.getDescription().GetDescriptors().size());
        assertArrayEquals(new String[] { "'a'", "'b'" },
                ((ECLSDBlock) signon.getDescription().GetDescriptors().get(1)).GetStrings());
        MacroActions actions = signon.getActions();
        // The else element attaches to the preceding if rather than counting as its own action,
        // and print is dropped along with bogus, which leaves the input and the if.
        assertEquals(2, actions.size(), "the if action holds the message; the bogus element is left out");
        MacroActionIf ifAction = (MacroActionIf) actions.elementAt(1);
        assertEquals(1, ifAction.getIfActions().size());
        assertEquals(1, ifAction.getElseActions().size());
        // The limit refers to $count$, so it is dynamic rather than a fixed number.
        assertTrue(signon.getRecoLimit().isDynamic());
        MacroScreen menu = screens.getByName("Menu");
        assertSame(menu, signon.getNextScreens().getScreens().get(0), "the next screen is the screen defined later");
        assertEquals("main menu", menu.getComment());
        // The expression 2 * (3 + 1) is evaluated with the brackets first, giving 8.
        assertEquals(8, menu.getRecoLimit().toInteger());

        assertEquals(List.of("6 Error -- $bad$:\"x\" is no integer", "17 Error -- The element <bogus> is not allowed here",
                "17 Error -- Wrong or missing value: <print>",
                "26 Error -- Wrong or missing value: <screen> -> name (a screen of this name already exists)"), errors(macro));
    }

    @Test
    void malformedXmlAndBadLogicAreReported() {
        Macro macro = new Macro();
        macro.setMacro("<HASCRIPT>\n<screen name=\"A\">\n<description uselogic=\"1 or\"/>\n<recolimit value=\"x\"/>\n</screen>\n<screen>\n</HASCRIPT>");
        List<String> errors = errors(macro);
        assertEquals("3 Invalid value: uselogic->1 or", errors.get(0));
        assertEquals("4 Error -- Wrong or missing value: <screen> -> <recolimit> -> value", errors.get(1));
        assertEquals("6 Error -- Wrong or missing value: name", errors.get(2));
        // Only the line number of the XML error is checked, not its text.
        assertTrue(errors.get(3).startsWith("7 "), errors.toString());
        // Even after these errors a screen collection is returned, and a name that was never
        // defined gives null.
        assertNull(macro.getParsedMacro().getByName("B"));
    }
}
