/*
 * Extends Idb_ns_opts directly, inheriting its token span and accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idb_ns_opt extends Idb_ns_opts {};
