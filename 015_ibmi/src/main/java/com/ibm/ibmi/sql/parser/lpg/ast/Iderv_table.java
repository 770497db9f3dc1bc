/*
 * Fits both Itable_ref and Ijoin_t2 positions; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iderv_table extends Itable_ref, Ijoin_t2 {};
