/*
 * Memberless role shared by the Ifunc_opt, Iext_proc_opt, Isql_proc_opt and Isql_func_opt slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifenced_cl extends Ifunc_opt, Iext_proc_opt, Isql_proc_opt, Isql_func_opt {
}
