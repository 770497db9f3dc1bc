/*
 * Statement marker under Isql_stmt, Iroutine_body and Iproc_sql_stmt; parent of Ict_perm, Ict_var
 * and Idb2_non_stmt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iddl_stmt extends Isql_stmt, Iroutine_body, Iproc_sql_stmt {};
