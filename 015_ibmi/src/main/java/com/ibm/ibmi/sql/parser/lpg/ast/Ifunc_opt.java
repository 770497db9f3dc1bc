/*
 * Empty, so its nodes are Ifunc_opts and, through it, Ifunc_source and Ialt_func_opts.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_opt extends Ifunc_opts {
}
