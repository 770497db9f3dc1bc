/*
 * Has no members and merely gives IAstToken nodes their own static type here.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iextract_type extends IAstToken {
}
