/*
 * Fits both Ivalue_ref and IAstToken positions; declares nothing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idecfloat_lit2 extends Ivalue_ref, IAstToken {};
