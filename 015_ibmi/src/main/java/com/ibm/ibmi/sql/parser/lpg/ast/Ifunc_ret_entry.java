/*
 * Empty, so its nodes are Ifunc_ret_entry2 and hence Ifunc_ret_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_ret_entry extends Ifunc_ret_entry2 {
}
