/*
 * Empty IAstToken subtype, which Ifunc_expr also inherits.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_expr_untyped extends IAstToken {
}
