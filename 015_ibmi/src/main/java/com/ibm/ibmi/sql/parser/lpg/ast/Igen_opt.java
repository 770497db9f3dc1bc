/*
 * Memberless subtype that places its nodes under Igen_opt2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Igen_opt extends Igen_opt2 {
}
