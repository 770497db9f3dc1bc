/*
 * Adds nothing, so its nodes are accepted wherever Ifunc_opt is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifinal_call_cl extends Ifunc_opt {
}
