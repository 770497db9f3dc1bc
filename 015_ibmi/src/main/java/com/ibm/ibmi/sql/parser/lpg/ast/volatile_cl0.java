/*
 * Syntax tree node for a volatile clause made of a NOT token followed by a VOLATILE token,
 * spanning leftIToken to rightIToken. The constructor makes this node the parent of both tokens.
 * getAllChildren_2, equals, hashCode and enter handle NOT first and VOLATILE second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class volatile_cl0 extends Ast implements Ivolatile_cl
{
    private AstToken _NOT;
    private AstToken _VOLATILE;

    public AstToken getNOT()
    {
        return _NOT;
    }

    /**
     * Setters assign the field only; the new token is not given this node as parent.
     */
    public void setNOT(AstToken _NOT)
    {
        this._NOT = _NOT;
    }

    public AstToken getVOLATILE()
    {
        return _VOLATILE;
    }

    public void setVOLATILE(AstToken _VOLATILE)
    {
        this._VOLATILE = _VOLATILE;
    }

    public volatile_cl0(IToken leftIToken, IToken rightIToken,
             AstToken _NOT,
             AstToken _VOLATILE)
    {
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._VOLATILE = _VOLATILE;
        ((Ast) _VOLATILE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_VOLATILE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof volatile_cl0))
            return false;
        // Nodes are equal only if the base comparison passes and both tokens match, checked in
        // order.
        if (! super.equals(o))
            return false;
        volatile_cl0 other = (volatile_cl0) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _VOLATILE.equals(other._VOLATILE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and token hashes 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _VOLATILE.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; a visitor that is not a Visitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The tokens are visited only if visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _VOLATILE.accept(v);
        }
        v.endVisit(this);
    }
}
