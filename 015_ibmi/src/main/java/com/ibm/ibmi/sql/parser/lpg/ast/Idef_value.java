/*
 * Fits Ixml_dft_value, IAstToken and Ivar_dft positions; no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idef_value extends Ixml_dft_value, IAstToken, Ivar_dft {};
