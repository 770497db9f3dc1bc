/*
 * A leaf node built from one token. getGLOBAL returns the inherited leftIToken, and the result of
 * visit is ignored because there are no children to skip.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_scope1 extends AstToken implements Idescr_scope
{
    public IToken getGLOBAL() { return leftIToken; }

    public descr_scope1(IToken token) {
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
