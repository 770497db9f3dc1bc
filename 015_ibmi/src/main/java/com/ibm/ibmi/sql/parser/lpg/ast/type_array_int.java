/*
 * Wraps the single integer token found between array brackets as a leaf node, so a visitor gets
 * one visit and one endVisit call and finds no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class type_array_int extends AstToken  implements Itype_array_int
{

    public IToken get_integer() { return leftIToken; };

    public type_array_int(IToken token){
        super(token);
        initialize();
    };


     public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

     public void enter(Visitor v) {
            v.visit(this);
            v.endVisit(this);
    }

 }
