/*
 * Memberless subtype that links its nodes to Ipipe_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_expr2 extends Ipipe_expr {

}
