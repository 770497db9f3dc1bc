/*
 * Adds nothing, so its nodes are accepted as Icol_option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Igen_expr_opt extends Icol_option {
}
