/*
 * Marker under Isql_stmt; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ideclare_stmt extends Isql_stmt {};
