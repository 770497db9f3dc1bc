/*
 * Memberless link from its nodes to Ifunc_ret_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_ret_entry2 extends Ifunc_ret_list {
}
