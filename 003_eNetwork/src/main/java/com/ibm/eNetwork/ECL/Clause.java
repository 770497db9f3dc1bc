package com.ibm.eNetwork.ECL;

/**
 * A logical clause over the descriptors of a screen description, numbered from 1: a descriptor,
 * or "and", "or" or "not" of clauses.
 */
public class Clause {

    private final String operator;

    private final int descriptor;

    private final Clause[] operands;

    Clause(int descriptor) {
        this(null, descriptor);
    }

    Clause(String operator, int descriptor, Clause... operands) {
        this.operator = operator;
        this.descriptor = descriptor;
        this.operands = operands;
    }

    @Override
    public String toString() {
        if (operator == null)
            return String.valueOf(descriptor);
        if (operator.equals("!"))
            return "!" + operands[0];
        return "(" + operands[0] + " " + operator + " " + operands[1] + ")";
    }
}
