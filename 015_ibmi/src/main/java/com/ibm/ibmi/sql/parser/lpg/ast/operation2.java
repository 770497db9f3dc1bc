/*
 * Holds a single token, read through getINSERT as leftIToken, as a leaf that visitors walk with
 * preVisit, visit, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation2 extends AstToken implements Ioperation
{
    public IToken getINSERT() { return leftIToken; }
    public operation2(IToken token) {super(token); initialize();}

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's remaining callbacks.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
