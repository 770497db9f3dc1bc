/*
 * Wraps one token as a leaf node exposed through getINDEX as the inherited leftIToken, whose walk
 * is preVisit, visit, endVisit, postVisit, and preVisit can stop it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class operation1 extends AstToken implements Ioperation
{
   public IToken getINDEX() { return leftIToken; }

    public operation1(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
