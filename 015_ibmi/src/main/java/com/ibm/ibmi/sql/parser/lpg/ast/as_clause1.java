/*
 * Represents an as_clause form that is a single token with no children, so traversal only calls
 * visit and endVisit and ignores the result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_clause.
 */
public class as_clause1 extends AstToken implements Ias_clause
{
    public IToken getCASE() { return leftIToken; }

    public as_clause1(IToken token) {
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
