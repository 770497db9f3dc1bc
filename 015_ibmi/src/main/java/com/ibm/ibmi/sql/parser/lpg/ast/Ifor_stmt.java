/*
 * Has no members, so its nodes are accepted anywhere Icontrol_stmt is expected.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifor_stmt extends Icontrol_stmt {
}
