/*
 * Empty subtype whose nodes inherit the Ifp_literals token-span contract.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifp_literal extends Ifp_literals {
}
