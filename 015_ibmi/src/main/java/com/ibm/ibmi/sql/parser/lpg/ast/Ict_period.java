/*
 * Marker extending Itclause with no members of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_period extends Itclause {};
