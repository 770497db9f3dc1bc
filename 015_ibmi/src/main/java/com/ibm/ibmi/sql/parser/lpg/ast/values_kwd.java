/*
 * Leaf node for values_kwd ::= VALUES, built the same way as values_kw but a distinct type with
 * its own visitor callbacks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * values_kwd ::= VALUES
 * </b>
 * <p>
 */
public class values_kwd extends AstToken implements Ivalues_kwd
{
    /**
     * The VALUES token is the base class's leftIToken.
     */
    public IToken getVALUES() { return leftIToken; }

    /**
     * Constructor for values_kwd.
     * 
     */
    public values_kwd(IToken token) {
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
        // Nothing to descend into, so endVisit is called right after visit.
        v.visit(this);
        v.endVisit(this);
    }
}
