/*
 * Fits Isql_stmt, Iroutine_body and Iproc_sql_stmt positions; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idcl_global_stmt extends Isql_stmt, Iroutine_body, Iproc_sql_stmt {};
