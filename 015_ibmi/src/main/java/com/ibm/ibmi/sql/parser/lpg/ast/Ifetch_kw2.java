/*
 * Separate empty IAstToken subtype, kept distinct from Ifetch_kw at compile time.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifetch_kw2 extends IAstToken {
}
