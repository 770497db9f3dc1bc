package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

/**
 * Hold clause built from the WITH and HOLD keyword tokens. cursor_hold1 is the WITHOUT form.
 */
public class cursor_hold0 extends Ast implements Icursor_hold
{
    private AstToken _WITH;
    private AstToken _HOLD;

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    public cursor_hold0(IToken leftIToken, IToken rightIToken,
                        AstToken _WITH,
                        AstToken _HOLD)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required children. A null one throws NullPointerException at setParent.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, if you need to visit them
     * in a generic way using the Visitor pattern.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cursor_hold0))
            return false;
        if (!super.equals(o))
            return false;
        cursor_hold0 other = (cursor_hold0) o;
        // Both tokens are compared in order after the base equality check.
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _HOLD.equals(other._HOLD))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Both tokens are folded in with a multiplier of 31, WITH first.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }


    /**
     * Accepts an {@link lpg.runtime.IAstVisitor IAstVisitor}, which must also be
     * a {@link Visitor}, and visits this node with it.
     *
     * @param v the visitor
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips this node, its tokens and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Tokens are visited only when visit returns true. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
