/*
 * Memberless: its nodes serve as Iformat_opt2 or Iformat_opt, and one implementation covers both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iformat_on_error extends Iformat_opt2, Iformat_opt {
}
