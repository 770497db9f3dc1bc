/*
 * Marker under Idclation, inheriting its token span and accept method.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icursor_dcl extends Idclation {};
