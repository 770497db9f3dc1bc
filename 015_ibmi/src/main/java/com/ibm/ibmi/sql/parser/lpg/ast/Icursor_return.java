/*
 * Third type here under both Icursor_opt and Iprep_attr_item; adds nothing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icursor_return extends Icursor_opt, Iprep_attr_item {};
