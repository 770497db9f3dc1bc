/*
 * Leaf Iinsert_kw token node whose getINSERT returns the inherited leftIToken; a traversal runs
 * preVisit, visit, endVisit and then postVisit, with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class insert_kw extends AstToken implements Iinsert_kw
{
    public IToken getINSERT()
    {
        return leftIToken;
    }

    public insert_kw(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
