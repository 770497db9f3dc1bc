/*
 * Represents one parsed alternative as a node with four children, a cast_kw, a q_paren, a cast_arg
 * and a closing token, each pointed back at this node as parent. Construction, child listing,
 * equality, hashing and traversal all use the children in that order. A visitor can prune the walk
 * at two points: preVisit skips the whole node, and visit skips only its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn6 extends Ast implements Iset_fn
{
    private cast_kw _cast_kw;
    private q_paren _q_paren;
    private cast_arg _cast_arg;
    private AstToken _RIGHTPAREN;

    public cast_kw getcast_kw()
    {
        return _cast_kw;
    }

    public void setcast_kw(cast_kw _cast_kw)
    {
        this._cast_kw = _cast_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public cast_arg getcast_arg()
    {
        return _cast_arg;
    }

    public void setcast_arg(cast_arg _cast_arg)
    {
        this._cast_arg = _cast_arg;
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
     * Null children are not accepted, because setParent is called on each before initialize()
     * runs.
     */
    public set_fn6(IToken leftIToken, IToken rightIToken, cast_kw _cast_kw, q_paren _q_paren, cast_arg _cast_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._cast_kw = _cast_kw;
        ((Ast)_cast_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._cast_arg = _cast_arg;
        ((Ast)_cast_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * The list is freshly allocated on each call, so callers may modify it without affecting this
     * node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cast_kw);
        list.add(_q_paren);
        list.add(_cast_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Rejects null and other node classes before the inherited check runs.
        if (!(o instanceof set_fn6))
            return false;
        if (!super.equals(o))
            return false;
        set_fn6 other = (set_fn6) o;
        if (!_cast_kw.equals(other._cast_kw))
            return false;
        if (!_q_paren.equals(other._q_paren))
            return false;
        if (!_cast_arg.equals(other._cast_arg))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // A base of 0 with child hashes 5, 0, 0, 0 gives 5, 155, 4805, then 148955; sums past the
        // int range wrap.
        int hash = super.hashCode();
        hash = (hash * 31) + _cast_kw.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _cast_arg.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException when v is an IAstVisitor but not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cast_kw.accept(v);
            _q_paren.accept(v);
            _cast_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
