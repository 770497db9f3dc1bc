/*
 * Memberless subtype that lets these nodes stand in for Iolap_func.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifirst_value_func extends Iolap_func {
}
