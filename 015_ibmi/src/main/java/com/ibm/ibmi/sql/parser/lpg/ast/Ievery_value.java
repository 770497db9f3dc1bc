/*
 * Adds nothing beyond IAstToken, giving those nodes a distinct type for this slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ievery_value extends IAstToken {
}
