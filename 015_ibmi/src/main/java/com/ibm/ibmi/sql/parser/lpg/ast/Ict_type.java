/*
 * Marker under Icreate_stat; declares nothing of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_type extends Icreate_stat {};
