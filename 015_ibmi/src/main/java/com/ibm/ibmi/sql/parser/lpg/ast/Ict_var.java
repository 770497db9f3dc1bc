/*
 * Marker under Iddl_stmt, like Ict_perm; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_var extends Iddl_stmt {};
