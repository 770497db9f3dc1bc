/*
 * Wraps the single OPTION token as a leaf node whose token is the inherited left token; visiting
 * calls visit and endVisit with no children to descend into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// option_kw ::= OPTION
//
public  class option_kw extends AstToken implements Ioption_kw
{
    public IToken getOPTION() { return leftIToken; }

    public option_kw(IToken token)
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
