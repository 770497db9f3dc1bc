/*
 * Declares nothing new, so its nodes fit any Isql_stmt or Iproc_sql_stmt slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexecute_stmt extends Isql_stmt 
    ,Iproc_sql_stmt
 {
}
