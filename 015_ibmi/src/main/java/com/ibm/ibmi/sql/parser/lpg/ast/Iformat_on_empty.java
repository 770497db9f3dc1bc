/*
 * Empty, so its nodes satisfy both Iformat_opt2 and Iformat_opt, whose declared methods are
 * identical.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iformat_on_empty extends Iformat_opt2, Iformat_opt {
}
