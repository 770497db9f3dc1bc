/*
 * Holds a syntax-tree leaf of a single token, which getBINARY returns as the inherited leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield6 extends AstToken implements Itfield
{
    public IToken getBINARY() { return leftIToken; }


    public tfield6(IToken token)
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
     * With no children, the result of visit is ignored and endVisit follows directly.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
