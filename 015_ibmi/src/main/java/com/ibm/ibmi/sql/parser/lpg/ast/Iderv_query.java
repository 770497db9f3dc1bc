/*
 * Marker under Iderv_table, so it also fits Itable_ref and Ijoin_t2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iderv_query extends Iderv_table {};
