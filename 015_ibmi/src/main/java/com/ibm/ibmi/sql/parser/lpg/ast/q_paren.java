/*
 * Leaf parse-tree node wrapping one token, with no children to list, compare or visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class q_paren extends AstToken implements Iq_paren
{
    public IToken getLEFTPAREN() { return leftIToken; }

    public q_paren(IToken token)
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

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children, and endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
