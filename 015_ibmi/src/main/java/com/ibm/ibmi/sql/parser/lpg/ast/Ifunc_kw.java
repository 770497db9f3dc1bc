/*
 * Has no members of its own and is a named IAstToken node type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_kw extends IAstToken {
}
