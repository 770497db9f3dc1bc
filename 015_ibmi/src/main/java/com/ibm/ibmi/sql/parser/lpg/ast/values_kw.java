/*
 * Leaf node for values_kw ::= VALUES, wrapping the keyword token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * values_kw ::= VALUES
 * </b>
 * <p>
 */
public class values_kw extends AstToken implements Ivalues_kw
{
    /**
     * Returns the leftIToken from the AstToken base, which is the one token this node covers.
     */
    public IToken getVALUES() { return leftIToken; }

    /**
     * Constructor for values_kw.
     * 
     */
    public values_kw(IToken token) {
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
        // A leaf has no children, so the visit result is not used before endVisit.
        v.visit(this);
        v.endVisit(this);
    }
}
