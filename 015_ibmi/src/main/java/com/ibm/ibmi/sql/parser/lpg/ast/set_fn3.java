/*
 * Stores one parsed alternative as a node with three children, an Ifn_id2 value and two
 * parenthesis tokens, and sets this node as the parent of each. Every member that touches the
 * children takes them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn3 extends Ast implements Iset_fn
{
    /**
     * Declared by interface yet cast to Ast in the constructor, so the object supplied must extend
     * Ast as well.
     */
    private Ifn_id2 _fn_id2;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Ifn_id2 getfn_id2()
    {
        return _fn_id2;
    }

    public void setfn_id2(Ifn_id2 _fn_id2)
    {
        this._fn_id2 = _fn_id2;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * All three children must be non-null because setParent is called on each before initialize()
     * runs.
     */
    public set_fn3(IToken leftIToken, IToken rightIToken, Ifn_id2 _fn_id2, AstToken _LEFTPAREN, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._fn_id2 = _fn_id2;
        ((Ast)_fn_id2).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fn_id2);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_fn3))
            return false;
        // The inherited comparison must pass before the children are compared one by one.
        if (!super.equals(o))
            return false;
        set_fn3 other = (set_fn3) o;
        if (!_fn_id2.equals(other._fn_id2))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A base of 1 and child hashes 2, 3, 4 give 33, 1026, then 31810; int overflow simply
        // wraps.
        int hash = super.hashCode();
        hash = (hash * 31) + _fn_id2.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, skipping enter and postVisit; the cast in enter fails
        // with ClassCastException if v is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _fn_id2.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
