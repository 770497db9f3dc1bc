/*
 * Marker under Icreate_stat; contributes no members of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_view extends Icreate_stat {};
