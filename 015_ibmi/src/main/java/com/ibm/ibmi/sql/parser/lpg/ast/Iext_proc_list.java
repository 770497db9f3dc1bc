package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * A list is accepted wherever external procedure options are expected, and as the body of an
 * external routine.
 */
public interface Iext_proc_list extends Iext_proc_opts, Ibody_opt {
}
