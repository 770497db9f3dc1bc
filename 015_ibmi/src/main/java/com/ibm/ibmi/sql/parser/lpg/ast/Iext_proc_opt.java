/*
 * Empty, so its nodes also fit Iext_proc_list, Iext_proc_opts and Ibody_opt slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iext_proc_opt extends Iext_proc_list {
}
