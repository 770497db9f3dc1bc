/*
 * Represents the lone TYPE keyword as a leaf token node. Its getter returns the token the node was
 * built from, and visiting it reaches no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//kw ::= TYPE
public  class type_kw1 extends AstToken  implements Itype_kw
{

    public IToken getTYPE() { return leftIToken; };

    public type_kw1(IToken token){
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
