package com.ibm.ibmi.sql.parser.lpg.ast;

/**
 * It is two levels under Ideclarations via Idcl_cursor_cl, and three via Ideclaration and
 * Ideclares_cl, where it follows another declaration. It adds no members.
 */
public interface Idcl_cursor extends Idcl_cursor_cl, Ideclaration {};
