/*
 * Marker under Ideclares_cl, and a direct parent of Idcl_cursor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ideclaration extends Ideclares_cl {};
