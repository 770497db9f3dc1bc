/*
 * Empty interface that joins Itfield_name with IAstToken for nodes of this type.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

public interface Ifield_name extends Itfield_name 
    ,IAstToken
 {
}
