/*
 * Empty marker: a node of this type is accepted wherever Isql_stmt, Iroutine_body or
 * Iproc_sql_stmt is.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexecimm_stmt extends Isql_stmt, Iroutine_body 
    ,Iproc_sql_stmt
 {
}
