/*
 * Empty, so its nodes are IAstToken and also satisfy the token-span contract of Ifn_id2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifn_id extends IAstToken, Ifn_id2 {
}
