/*
 * Empty marker that combines Ifunc_opt, IAstToken and Isql_func_opt.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifunc_variant_cl extends Ifunc_opt 
    ,IAstToken
    ,Isql_func_opt
 {
}
