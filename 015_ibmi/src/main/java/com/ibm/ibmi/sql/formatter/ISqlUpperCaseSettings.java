package com.ibm.ibmi.sql.formatter;

/**
 * Case policy applied separately to keywords or built-in functions and to identifiers, plus
 * queries that report whether any change is needed.
 */
public interface ISqlUpperCaseSettings {

    public String uppercaseKeywordOrBif(String text);

    public String uppercaseIdentifier(String text);

    public boolean isKeywordUpperCasingRequired();

    public boolean isIdentifierUpperCasingRequired();

    public boolean isUpperCasingRequired();
}
