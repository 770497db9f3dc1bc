/*
 * Plain IAstToken subtype with no members of its own.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifrom_kw extends IAstToken {
}
