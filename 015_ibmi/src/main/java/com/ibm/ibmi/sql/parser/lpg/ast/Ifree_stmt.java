/*
 * Memberless marker that places its nodes among the Isql_stmt types.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifree_stmt extends Isql_stmt {
}
