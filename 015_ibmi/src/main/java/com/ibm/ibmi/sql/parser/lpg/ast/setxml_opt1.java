/*
 * Leaf form of Isetxml_opt for a single CHARSTRING token; a visit calls visit then endVisit, with
 * no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  CHARSTRING
//
public class setxml_opt1 extends AstToken implements Isetxml_opt
{
    public IToken get_charstring() { return leftIToken; }

    public setxml_opt1(IToken token) {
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
