/*
 * Adds nothing, so nodes of this type also satisfy Ialt_proc_opts.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iext_proc_opts extends Ialt_proc_opts {
}
