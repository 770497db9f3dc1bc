/*
 * Leaf node for value_ref0 ::= QUESTION that wraps a single token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * value_ref0 ::= QUESTION
 * </b>
 * <p>
 */
public class value_ref0 extends AstToken implements Ivalue_ref
{
    /**
     * The token is the leftIToken kept by the AstToken base.
     */
    public IToken getQUESTION() { return leftIToken; }

    /**
     * Constructor for value_ref0.
     * 
     */
    public value_ref0(IToken token) {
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
        // With no children, the result of visit is ignored and endVisit follows at once.
        v.visit(this);
        v.endVisit(this);
    }
}
