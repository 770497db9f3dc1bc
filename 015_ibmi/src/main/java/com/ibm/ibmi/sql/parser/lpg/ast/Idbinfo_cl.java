/*
 * Combines Ifunc_opt, IAstToken and Iext_proc_opt; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idbinfo_cl extends Ifunc_opt, IAstToken, Iext_proc_opt {};
