/*
 * Memberless role that joins Ifunc_source and Ialt_func_opts for its nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_opts extends Ifunc_source, Ialt_func_opts {
}
