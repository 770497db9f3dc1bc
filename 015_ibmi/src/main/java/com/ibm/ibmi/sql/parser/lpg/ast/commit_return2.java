/*
 * Holds a one-token Icommit_return form as a leaf, so the visitor sees it through visit and
 * endVisit with no children to walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_return2 extends AstToken implements Icommit_return
{
    /**
     * The token is the one passed to the constructor, read back from leftIToken.
     */
    public IToken getAUTONOMOUS() { return leftIToken; }



    public commit_return2(IToken token)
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
        // visit's return value is ignored because there are no children.
        v.visit(this);
        v.endVisit(this);
    }
}
