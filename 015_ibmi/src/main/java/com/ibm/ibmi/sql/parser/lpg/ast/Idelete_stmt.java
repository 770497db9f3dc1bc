/*
 * Marker under Iaccess_stmt; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idelete_stmt extends Iaccess_stmt {};
