/*
 * Memberless subtype that makes its nodes usable as Iquery_option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifor_update_opt extends Iquery_option {
}
