/*
 * Empty marker letting a node fill both Isql_stmt and Iproc_sql_stmt slots.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifetch_stmt extends Isql_stmt 
    ,Iproc_sql_stmt
 {
}
