/*
 * Extends Icursor_opts directly, so it carries that token span and accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Icursor_opt extends Icursor_opts {};
