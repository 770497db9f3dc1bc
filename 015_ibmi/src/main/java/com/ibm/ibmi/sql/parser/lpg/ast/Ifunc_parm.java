/*
 * Adds nothing, so its nodes satisfy the token-span contract of Ifunc_parm_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_parm extends Ifunc_parm_list {
}
