/*
 * Marker under Isql_stmt; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ideclare_wng extends Isql_stmt {};
