/*
 * Marker under Icreate_stat, alongside Ict_seq, Ict_type and Ict_view here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_table extends Icreate_stat {};
