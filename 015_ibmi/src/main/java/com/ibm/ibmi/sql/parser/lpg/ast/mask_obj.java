/*
 * Leaf node wrapping a single MASK token. getMASK returns the inherited leftIToken, and enter
 * calls visit and then endVisit, with visit's result unused because no children exist.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// mask_obj ::= MASK
//
public class mask_obj extends AstToken implements Imask_obj
{
    public IToken getMASK() { return leftIToken; }

    public mask_obj(IToken token)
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
