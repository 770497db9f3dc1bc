/*
 * Fits both Icol_option and Ialter_option positions; no members of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idata_type_opt extends Icol_option, Ialter_option {};
