/*
 * Marker under Idescr_stmt; adds nothing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idealloc_des_stmt extends Idescr_stmt {};
