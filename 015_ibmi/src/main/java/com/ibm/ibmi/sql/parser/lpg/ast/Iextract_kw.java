/*
 * Declares nothing and sets these IAstToken nodes apart by type alone.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iextract_kw extends IAstToken {
}
