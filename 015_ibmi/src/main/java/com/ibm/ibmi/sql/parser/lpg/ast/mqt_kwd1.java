/*
 * Leaf node for a lone QUERY token, returned by getQUERY as its left token; visiting calls visit
 * then endVisit, with visit's result ignored since there are no children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_kwd1 extends AstToken implements Imqt_kwd
{
    public IToken getQUERY() { return leftIToken; }

    public mqt_kwd1(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
