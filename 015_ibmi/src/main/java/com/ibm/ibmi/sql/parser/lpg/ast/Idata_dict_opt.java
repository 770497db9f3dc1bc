/*
 * Marker under Idb_create_opt, so it keeps that type's three methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idata_dict_opt extends Idb_create_opt {};
