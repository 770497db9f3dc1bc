/*
 * A leaf node built from one token. get_charstring returns the inherited leftIToken, and the
 * visitor gets visit and then endVisit, with no child traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class descr_name extends AstToken implements Idescr_name
{
    public IToken get_charstring() { return leftIToken; }

    public descr_name(IToken token) {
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
