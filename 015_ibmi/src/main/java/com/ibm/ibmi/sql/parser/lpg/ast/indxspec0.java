/*
 * Models one Iindxspec parse-tree node built from five children in a fixed order: the ON token, an
 * xtable, LEFTPAREN, an xfield_cl and RIGHTPAREN. The constructor stores each child and makes this
 * node its parent. The same order drives getAllChildren_2, equals, hashCode and the visitor walk.
 * A traversal enters through accept, which checks preVisit before enter calls visit. Children are
 * walked only when visit returns true, and endVisit always closes the walk.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class indxspec0 extends Ast implements Iindxspec
{
    private AstToken _ON;

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    private Ixtable _xtable;

    public Ixtable getxtable()
    {
        return _xtable;
    }

    public void setxtable(Ixtable _xtable)
    {
        this._xtable = _xtable;
    }

    private AstToken _LEFTPAREN;

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    private Ixfield_cl _xfield_cl;

    public Ixfield_cl getxfield_cl()
    {
        return _xfield_cl;
    }

    public void setxfield_cl(Ixfield_cl _xfield_cl)
    {
        this._xfield_cl = _xfield_cl;
    }

    private AstToken _RIGHTPAREN;

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Every child must be non-null, because each is cast to Ast and given this node as its parent,
     * so a null argument throws NullPointerException before initialize runs.
     */
    public indxspec0(IToken leftIToken, IToken rightIToken, AstToken _ON,
            Ixtable _xtable,
            AstToken _LEFTPAREN, Ixfield_cl _xfield_cl,
            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._xtable = _xtable;
        ((Ast) _xtable).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._xfield_cl = _xfield_cl;
        ((Ast) _xfield_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may change it without touching the node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ON);
        list.add(_xtable);
        list.add(_LEFTPAREN);
        list.add(_xfield_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof indxspec0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        indxspec0 other = (indxspec0) o;
        // Fields are compared in declaration order and the first mismatch returns false; a field
        // set to null through its setter would throw NullPointerException here.
        if (!_ON.equals(other._ON))
        {
            return false;
        }
        if (!_xtable.equals(other._xtable))
        {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
        {
            return false;
        }
        if (!_xfield_cl.equals(other._xfield_cl))
        {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, and int overflow wraps; for
        // example, super hash 1 and child hashes 2 and 3 give 1*31+2=33, then 33*31+3=1026.
        hash = (hash * 31 + _ON.hashCode());
        hash = (hash * 31 + _xtable.hashCode());
        hash = (hash * 31 + _LEFTPAREN.hashCode());
        hash = (hash * 31 + _xfield_cl.hashCode());
        hash = (hash * 31 + _RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) { return; }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _xtable.accept(v);
            _LEFTPAREN.accept(v);
            _xfield_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
