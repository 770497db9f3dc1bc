/*
 * Statement marker under Isql_stmt, Iroutine_body and Iproc_sql_stmt; parent of Idealloc_des_stmt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idescr_stmt extends Isql_stmt, Iroutine_body, Iproc_sql_stmt {};
