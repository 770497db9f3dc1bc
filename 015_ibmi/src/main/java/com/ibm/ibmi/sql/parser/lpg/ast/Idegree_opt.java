/*
 * Marker extending IAstToken; declares no members.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Idegree_opt extends IAstToken {};
