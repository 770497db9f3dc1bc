/*
 * Wraps a macro text that is fixed, so it never depends on variables and toString gives it back
 * unchanged.
 */
package com.ibm.eNetwork.ECL.macrovariable;

import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;

/** A fixed string value of a macro. */
public class MacroValueString implements MacroEvaluableIntf {

    private final String value;

    public MacroValueString(String value) {
        this.value = value;
    }

    public boolean isDynamic() {
        return false;
    }

    public int toInteger() {
        // Surrounding spaces are trimmed first, so " 42 " gives 42, while any other non-number
        // text throws NumberFormatException.
        return Integer.parseInt(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
