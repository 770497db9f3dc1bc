/*
 * Fits both IAstToken and Iget_descr_item_n positions; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idescr_size_hv extends IAstToken, Iget_descr_item_n {};
