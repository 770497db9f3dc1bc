/*
 * Memberless role tag accepted as Ifunc_opt, Iext_proc_opt, Isql_proc_opt or Isql_func_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexternal_act_cl extends Ifunc_opt, Iext_proc_opt, Isql_proc_opt, Isql_func_opt {
}
