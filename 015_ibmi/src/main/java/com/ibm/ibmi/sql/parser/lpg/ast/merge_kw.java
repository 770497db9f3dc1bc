/*
 * Leaf node for a single MERGE keyword token; getMERGE returns the inherited leftIToken, and
 * visiting calls visit then endVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_kw extends AstToken implements Imerge_kw
{
    public IToken getMERGE()
    {
        return leftIToken;
    }

    public merge_kw(IToken token)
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
