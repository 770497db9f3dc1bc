/*
 * Memberless, so its nodes are Ifetch_stmt and therefore also Isql_stmt and Iproc_sql_stmt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifetch_pos_spec extends Ifetch_stmt {
}
