/*
 * Marker under Icreate_stat; adds no methods beyond the parent type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_seq extends Icreate_stat {};
