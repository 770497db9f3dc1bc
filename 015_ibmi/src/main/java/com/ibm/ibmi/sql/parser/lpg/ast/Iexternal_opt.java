/*
 * Empty marker combining Ifunc_opt and Iext_proc_opt with the IAstToken contract.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Iexternal_opt extends Ifunc_opt, Iext_proc_opt 
    ,IAstToken
 {
}
