/*
 * Represents an AS keyword as a token node with no children. getAS returns the inherited left
 * token, and traversal calls visit and then endVisit with nothing in between.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_kwd.
 */
public class as_kwd extends AstToken implements Ias_kwd
{
    public IToken getAS() { return leftIToken; }

    public as_kwd(IToken token) {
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
