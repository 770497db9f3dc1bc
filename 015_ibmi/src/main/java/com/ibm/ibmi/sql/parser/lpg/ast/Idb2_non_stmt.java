/*
 * Marker under Iddl_stmt; contributes nothing beyond that type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idb2_non_stmt extends Iddl_stmt {};
