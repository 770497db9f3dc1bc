/*
 * Leaf node wrapping a single token, returned by getDISTINCT as its left token; traversal calls
 * visit and then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class modifier0 extends AstToken implements Imodifier
{
    public IToken getDISTINCT() { return leftIToken; }

    public modifier0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
