/*
 * Marker under Itable_ref; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idata_chg_table extends Itable_ref {};
