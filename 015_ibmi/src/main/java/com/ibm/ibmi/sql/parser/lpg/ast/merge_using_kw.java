/*
 * Leaf node for a single USING keyword token; getUSING returns the inherited leftIToken, and
 * visiting calls visit then endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_using_kw extends AstToken implements Imerge_using_kw
{
    public IToken getUSING()
    {
        return leftIToken;
    }

    public merge_using_kw(IToken token)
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
