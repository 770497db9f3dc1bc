/*
 * Parse-tree node implementing Iset_fn, whose four children are _extract_kw, _q_paren,
 * _extract_arg and the _RIGHTPAREN token. The constructor passes the left and right tokens to the
 * superclass, parents every child to this node, then calls initialize. A visitor enters through
 * accept, which brackets enter with preVisit and postVisit. enter calls visit, walks the children
 * in field order when allowed, and ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_fn9 extends Ast implements Iset_fn
{
    private extract_kw _extract_kw;
    private q_paren _q_paren;
    private extract_arg _extract_arg;
    private AstToken _RIGHTPAREN;

    public extract_kw getextract_kw()
    {
        return _extract_kw;
    }

    public void setextract_kw(extract_kw _extract_kw)
    {
        this._extract_kw = _extract_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public extract_arg getextract_arg()
    {
        return _extract_arg;
    }

    /**
     * Does not call setParent, so the new child's parent link stays as it was.
     */
    public void setextract_arg(extract_arg _extract_arg)
    {
        this._extract_arg = _extract_arg;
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
     * Passing null for any child fails with NullPointerException at its setParent call, before
     * initialize runs.
     */
    public set_fn9(IToken leftIToken, IToken rightIToken, extract_kw _extract_kw, q_paren _q_paren, extract_arg _extract_arg, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._extract_kw = _extract_kw;
        ((Ast) _extract_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._extract_arg = _extract_arg;
        ((Ast) _extract_arg).setParent(this);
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
        list.add(_extract_kw);
        list.add(_q_paren);
        list.add(_extract_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn9)) return false;
        // super.equals runs before any child comparison, so nodes that differ there are rejected
        // without touching the children.
        if (!super.equals(o)) return false;
        set_fn9 other = (set_fn9) o;
        if (!_extract_kw.equals(other._extract_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_extract_arg.equals(other._extract_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starting from the superclass hash, each child's hash is added after the running total is
        // multiplied by 31.
        int hash = super.hashCode();
        hash = hash * 31 + _extract_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _extract_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor that passes
        // preVisit raises ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _extract_kw.accept(v);
            _q_paren.accept(v);
            _extract_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
