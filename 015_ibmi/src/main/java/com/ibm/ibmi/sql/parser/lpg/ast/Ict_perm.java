/*
 * Marker placing its nodes under Iddl_stmt; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ict_perm extends Iddl_stmt {};
