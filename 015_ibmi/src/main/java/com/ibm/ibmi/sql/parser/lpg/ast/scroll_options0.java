/*
 * Single-token Iscroll_options form: getSCROLL returns the inherited leftIToken, and a visitor
 * reaches it through visit and endVisit with nothing beneath it to traverse.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class scroll_options0 extends AstToken implements Iscroll_options
{
    public IToken getSCROLL() { return leftIToken; }

    public scroll_options0(IToken token) {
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
