/*
 * Wraps a single token as a leaf node with no children. get_charstring returns the inherited
 * leftIToken, and enter calls visit, then endVisit, without checking visit's result.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class string0 extends AstToken implements Istring
{
    public IToken get_charstring() { return leftIToken; }

    public string0(IToken token) {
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
