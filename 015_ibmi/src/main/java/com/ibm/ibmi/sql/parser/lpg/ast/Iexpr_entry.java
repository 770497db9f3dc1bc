/*
 * Memberless subtype whose nodes also count as Iexpr_list, inheriting its token-span contract.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexpr_entry extends Iexpr_list {
}
