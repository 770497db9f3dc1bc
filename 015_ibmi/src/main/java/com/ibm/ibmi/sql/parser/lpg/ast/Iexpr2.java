/*
 * Empty subtype placing these nodes under Ifunc_expr2 and, through it, Ipipe_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexpr2 extends Ifunc_expr2 {
}
