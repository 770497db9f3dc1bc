/*
 * Fits both Isch_list and Ischema_name positions; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idb_name extends Isch_list, Ischema_name {};
