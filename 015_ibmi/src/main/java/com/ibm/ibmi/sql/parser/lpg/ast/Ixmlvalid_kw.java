/*
 * Marker interface that adds no members to IAstToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ixmlvalid_kw extends IAstToken {
}
