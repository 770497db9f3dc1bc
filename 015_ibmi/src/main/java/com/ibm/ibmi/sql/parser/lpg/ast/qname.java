/*
 * Leaf parse-tree node for a single token, exposed through get_uidentifier and walked by visitors
 * without children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qname extends AstToken implements Iqname
{
    /**
     * Returns the inherited leftIToken field. No separate field is kept here.
     */
    public IToken get_uidentifier() { return leftIToken; }

    public qname(IToken token)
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
        v.visit(this);
        v.endVisit(this);
    }
}
