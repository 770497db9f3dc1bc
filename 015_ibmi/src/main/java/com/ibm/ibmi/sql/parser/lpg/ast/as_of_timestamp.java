/*
 * Represents a TIMESTAMP token as a node with no children. getTIMESTAMP returns the inherited left
 * token, and traversal only calls visit and endVisit, ignoring the result of visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type as_of_timestamp.
 */
public class as_of_timestamp extends AstToken implements Ias_of_timestamp
{
    public IToken getTIMESTAMP() { return leftIToken; }

    public as_of_timestamp(IToken token) {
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
