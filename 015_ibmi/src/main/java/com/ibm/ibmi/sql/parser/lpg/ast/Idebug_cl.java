/*
 * Same four option parents as Idata_access; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idebug_cl extends Ifunc_opt, Iext_proc_opt, Isql_proc_opt, Isql_func_opt {};
