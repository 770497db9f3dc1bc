/*
 * Wraps a single token as a leaf node whose only content is that token, read back through
 * get_identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield0 extends AstToken implements Itfield
{
    public IToken get_identifier() { return leftIToken; }

    public tfield0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * With no children, the boolean returned by visit is ignored.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
