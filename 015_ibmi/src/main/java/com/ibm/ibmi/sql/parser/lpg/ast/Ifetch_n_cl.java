/*
 * Empty subtype whose nodes can stand wherever Ioffset_fetch is expected.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifetch_n_cl extends Ioffset_fetch {
}
