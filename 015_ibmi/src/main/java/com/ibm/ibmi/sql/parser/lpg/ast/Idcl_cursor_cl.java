/*
 * Marker under Ideclarations, and the direct parent of Idcl_cursor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idcl_cursor_cl extends Ideclarations {};
