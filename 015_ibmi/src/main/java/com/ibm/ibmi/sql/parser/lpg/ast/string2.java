/*
 * Wraps a single token as a childless leaf node. get_graphstring returns the inherited leftIToken,
 * and enter calls visit and endVisit without checking visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class string2 extends AstToken implements Istring
{
    public IToken get_graphstring() { return leftIToken; }

    public string2(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
