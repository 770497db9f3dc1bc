/*
 * Empty role tag: its nodes fit Iquery_option and Iprep_attr_item slots alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifor_read_only extends Iquery_option, Iprep_attr_item {
}
