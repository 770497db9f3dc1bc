/*
 * Empty, so its nodes are both IAstToken and Ifree_var_list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifree_var extends Ifree_var_list 
    ,IAstToken
 {
}
