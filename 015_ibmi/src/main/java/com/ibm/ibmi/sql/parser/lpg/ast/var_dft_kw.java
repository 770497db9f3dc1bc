/*
 * Leaf node for var_dft_kw ::= DEFAULT that wraps the single keyword token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * var_dft_kw ::= DEFAULT
 * </b>
 * <p>
 */
public class var_dft_kw extends AstToken implements Ivar_dft_kw
{
    /**
     * The token comes from leftIToken in the AstToken base.
     */
    public IToken getDEFAULT() { return leftIToken; }

    /**
     * Constructor for var_dft_kw.
     * 
     */
    public var_dft_kw(IToken token) {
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
        // As a leaf it ignores the visit result and calls endVisit straight after.
        v.visit(this);
        v.endVisit(this);
    }
}
