/*
 * Parse-tree node implementing Iset_fn, with four children in fixed order: _position_kw, _q_paren,
 * _pos_arg and the _RIGHTPAREN token. The constructor stores them, makes this node each child's
 * parent and then calls initialize. getAllChildren_2, equals, hashCode and enter all follow that
 * same child order, so reordering the fields changes traversal and hashing together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_fn7 extends Ast implements Iset_fn
{
    private position_kw _position_kw;
    private q_paren _q_paren;
    private Ipos_arg _pos_arg;
    private AstToken _RIGHTPAREN;

    public position_kw getposition_kw()
    {
        return _position_kw;
    }

    /**
     * Assigns the field only; unlike the constructor, it does not make this node the new child's
     * parent.
     */
    public void setposition_kw(position_kw _position_kw)
    {
        this._position_kw = _position_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Ipos_arg getpos_arg()
    {
        return _pos_arg;
    }

    public void setpos_arg(Ipos_arg _pos_arg)
    {
        this._pos_arg = _pos_arg;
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
     * Each child must be non-null: setParent is invoked on it, so a null argument raises
     * NullPointerException.
     */
    public set_fn7(IToken leftIToken, IToken rightIToken, position_kw _position_kw, q_paren _q_paren, Ipos_arg _pos_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._position_kw = _position_kw;
        ((Ast) _position_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._pos_arg = _pos_arg;
        ((Ast) _pos_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_position_kw);
        list.add(_q_paren);
        list.add(_pos_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn7)) return false;
        // After the identity, type and superclass checks, the four children are compared pairwise,
        // and the first mismatch returns false.
        if (!super.equals(o)) return false;
        set_fn7 other = (set_fn7) o;
        if (!_position_kw.equals(other._position_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_pos_arg.equals(other._pos_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a superclass hash of 1 with four children hashing to 0 gives 31, 961, 29791 and
        // finally 923521.
        hash = hash * 31 + _position_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _pos_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither visit, endVisit nor postVisit runs;
        // v must also be a Visitor or the cast throws ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _position_kw.accept(v);
            _q_paren.accept(v);
            _pos_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
