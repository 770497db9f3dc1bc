/*
 * Declares nothing and makes its nodes acceptable as Iprep_attr_item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifetch_n_cl2 extends Iprep_attr_item {
}
