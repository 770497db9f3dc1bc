/*
 * Fits Icol_option, IAstToken and Ialter_option positions; adds no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idefault_opt extends Icol_option, IAstToken, Ialter_option {};
