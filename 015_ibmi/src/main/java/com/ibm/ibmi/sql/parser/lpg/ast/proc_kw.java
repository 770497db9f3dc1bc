/*
 * Leaf syntax-tree node wrapping one token, read back by getPROCEDURE as leftIToken; it implements
 * Iproc_kw rather than Iproc, so it fills a different child slot than proc0.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_kw extends AstToken implements Iproc_kw
{
    public IToken getPROCEDURE() { return leftIToken; }
    public proc_kw(IToken token) {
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
