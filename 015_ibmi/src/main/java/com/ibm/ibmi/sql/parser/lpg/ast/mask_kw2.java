/*
 * Leaf node for one MASK token: getMASK hands back the inherited leftIToken, and enter only calls
 * visit and endVisit, discarding visit's result since nothing lies below.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// mask_kw2 ::= MASK
//
public class mask_kw2 extends AstToken implements Imask_kw2
{
    public IToken getMASK() { return leftIToken; }

    public mask_kw2(IToken token)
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
