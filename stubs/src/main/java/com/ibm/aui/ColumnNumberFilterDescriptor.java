// Stand-in for the maker's abstract-UI toolkit API (com.ibm.aui), written from the callers in 002_swing.
package com.ibm.aui;

public class ColumnNumberFilterDescriptor extends ColumnFilterDescriptor {
    private final double firstNumber, lastNumber;
    private final int firstOperator, lastOperator;
    private final boolean inclusive;
    public ColumnNumberFilterDescriptor(String columnName, double firstNumber, int firstOperator, double lastNumber, int lastOperator, boolean inclusive) {
        super(columnName); this.firstNumber = firstNumber; this.firstOperator = firstOperator;
        this.lastNumber = lastNumber; this.lastOperator = lastOperator; this.inclusive = inclusive;
    }
    public double getFirstNumber() { return firstNumber; }
    public int getFirstOperator() { return firstOperator; }
    public double getLastNumber() { return lastNumber; }
    public int getLastOperator() { return lastOperator; }
    public boolean isInclusive() { return inclusive; }
}
