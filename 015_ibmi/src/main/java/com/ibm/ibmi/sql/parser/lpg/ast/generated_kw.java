/*
 * Wraps one token as a leaf AstToken node; getGENERATED returns that token through the inherited
 * leftIToken.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class generated_kw extends AstToken implements Igenerated_kw
{
    public IToken getGENERATED() { return leftIToken; }

    public generated_kw(IToken token) {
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
        // The result of visit is ignored since there are no children to enter.
        v.visit(this);
        v.endVisit(this);
    }
}
