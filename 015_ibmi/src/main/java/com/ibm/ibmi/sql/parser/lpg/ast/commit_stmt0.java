/*
 * Holds a one-token Icommit_stmt form as a leaf, visited through visit and endVisit only.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt0 extends AstToken implements Icommit_stmt
{
    /**
     * Returns the constructor's token, stored as leftIToken.
     */
    public IToken getCOMMIT() { return leftIToken; }



    public commit_stmt0(IToken token)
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
        // visit's result is not used, since a leaf has nothing below it to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
