/*
 * Directly extends Ict_opts, inheriting its token-span and visitor methods unchanged.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_opt_list extends Ict_opts {};
