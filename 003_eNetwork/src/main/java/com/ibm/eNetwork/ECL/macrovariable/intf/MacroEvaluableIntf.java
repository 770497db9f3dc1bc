package com.ibm.eNetwork.ECL.macrovariable.intf;

/** A value of a macro: fixed, or worked out from variables when the macro plays. */
public interface MacroEvaluableIntf {
    /** Whether the value depends on variables. */
    boolean isDynamic();

    /** The value as an integer; NumberFormatException when it is none. */
    int toInteger();
}
