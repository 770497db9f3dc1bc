/*
 * Token leaf whose getNONE returns the left token; accept casts the visitor to Visitor, so any
 * other IAstVisitor makes it throw ClassCastException once preVisit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_res extends AstToken implements Ireturn_res
{
    public IToken getNONE() { return leftIToken; }

    public return_res(IToken token) {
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
