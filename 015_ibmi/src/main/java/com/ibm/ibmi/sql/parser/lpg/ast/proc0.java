/*
 * Leaf syntax-tree node wrapping one token, returned by getPROCEDURE; enter calls visit and
 * endVisit but ignores visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc0 extends AstToken implements Iproc
{
    public IToken getPROCEDURE() { return leftIToken; }
    public proc0(IToken token) {
        super(token);
        initialize();
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
