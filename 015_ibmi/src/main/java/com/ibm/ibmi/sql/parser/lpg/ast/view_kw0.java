/*
 * Leaf node over one token, exposed by getVIEW as the inherited leftIToken; visiting it calls only
 * visit and endVisit, and ignores visit's result because there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class view_kw0 extends AstToken implements Iview_kw
{
    public IToken getVIEW() { return leftIToken; }

    public view_kw0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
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
