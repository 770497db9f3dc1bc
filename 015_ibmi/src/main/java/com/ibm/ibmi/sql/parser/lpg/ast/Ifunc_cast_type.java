/*
 * Empty, so its nodes count as Ifunc_return_typ and carry that interface's methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_cast_type extends Ifunc_return_typ {
}
