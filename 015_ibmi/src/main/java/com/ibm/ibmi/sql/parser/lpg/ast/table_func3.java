/*
 * Models the table_func form without an Icorr_cl2. It is a tree node with four children in a fixed
 * order: a table_fnkw node, the LEFTPAREN token, an Itable_fn and the RIGHTPAREN token. The
 * constructor sets this node as each child's parent and then calls initialize. Listing, equality,
 * hashing and visitor traversal keep the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func3 extends Ast implements Itable_func
{
    /**
     * These four fields must stay in step with getAllChildren_2, equals, hashCode and enter, which
     * each name them explicitly in this order.
     */
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Itable_fn _table_fn;
    private AstToken _RIGHTPAREN;

    public table_fnkw gettable_fnkw()
    {
        return _table_fnkw;
    }

    public void settable_fnkw(table_fnkw _table_fnkw)
    {
        this._table_fnkw = _table_fnkw;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Itable_fn gettable_fn()
    {
        return _table_fn;
    }

    public void settable_fn(Itable_fn _table_fn)
    {
        this._table_fn = _table_fn;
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
     * No argument may be null, since each is cast to Ast and given setParent(this). A non-Ast
     * child fails the cast with ClassCastException.
     */
    public table_func3(IToken leftIToken, IToken rightIToken, table_fnkw _table_fnkw, AstToken _LEFTPAREN, Itable_fn _table_fn, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._table_fnkw = _table_fnkw;
        ((Ast) _table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._table_fn = _table_fn;
        ((Ast) _table_fn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_fnkw);
        list.add(_LEFTPAREN);
        list.add(_table_fn);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof table_func3))
            return false;
        // The base Ast comparison must pass before any child is compared.
        if(!super.equals(o))
            return false;
        table_func3 other = (table_func3)o;
        if(!_table_fnkw.equals(other._table_fnkw))
            return false;
        if(!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if(!_table_fn.equals(other._table_fn))
            return false;
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        else
            return true;
    }

    /**
     * A base of 0 and child hashes 1, 1, 1, 1 give 1, 32, 993 and 30784, so each earlier child is
     * weighted by a further factor of 31.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_fnkw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _table_fn.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children and postVisit.
        if(!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _table_fnkw.accept(v);
            _LEFTPAREN.accept(v);
            _table_fn.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
