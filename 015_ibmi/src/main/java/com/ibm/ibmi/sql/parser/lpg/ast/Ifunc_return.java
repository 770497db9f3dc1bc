/*
 * Empty role: such nodes count as both Ifunc_opt and Isql_func_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_return extends Ifunc_opt, Isql_func_opt {
}
