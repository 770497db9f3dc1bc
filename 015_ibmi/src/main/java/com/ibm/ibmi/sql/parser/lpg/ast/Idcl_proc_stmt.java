/*
 * Marker under Isql_stmt only; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idcl_proc_stmt extends Isql_stmt {};
