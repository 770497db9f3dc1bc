/*
 * Leaf node for a single MASK token: getMASK returns the inherited leftIToken, and enter calls
 * visit then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// mask_kw ::= MASK
//
public class mask_kw extends AstToken implements Imask_kw
{
    public IToken getMASK() { return leftIToken; }

    public mask_kw(IToken token)
    {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
