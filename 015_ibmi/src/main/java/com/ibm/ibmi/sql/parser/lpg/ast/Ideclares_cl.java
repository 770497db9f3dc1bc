/*
 * Marker under Ideclarations and parent of Ideclaration; adds nothing.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ideclares_cl extends Ideclarations {};
