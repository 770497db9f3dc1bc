/*
 * Leaf node for one DEFAULT token: it wraps the token it is built from, and a visit calls visit
 * then endVisit, with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  DEFAULT
//
public class set_value2 extends AstToken implements Iset_value2
{
    public IToken getDEFAULT() { return leftIToken; }

    public set_value2(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
