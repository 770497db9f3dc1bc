/*
 * Models one table_func form as a tree node with five children in a fixed order: a table_fnkw
 * node, the LEFTPAREN token, an Itable_fn, the RIGHTPAREN token and an Icorr_cl2. The constructor
 * stores each child and sets this node as its parent before calling initialize. Child listing,
 * equality, hashing and visitor traversal all walk the children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func0 extends Ast implements Itable_func
{
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Itable_fn _table_fn;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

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

    public Icorr_cl2 getcorr_cl2()
    {
        return _corr_cl2;
    }

    public void setcorr_cl2(Icorr_cl2 _corr_cl2)
    {
        this._corr_cl2 = _corr_cl2;
    }

    /**
     * Each child must be a non-null Ast, because it is cast and given setParent(this), so a null
     * argument throws NullPointerException. The setters later store a child without setting its
     * parent.
     */
    public table_func0(IToken leftIToken, IToken rightIToken, table_fnkw _table_fnkw, AstToken _LEFTPAREN, Itable_fn _table_fn, AstToken _RIGHTPAREN, Icorr_cl2 _corr_cl2)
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
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_table_fnkw);
        list.add(_LEFTPAREN);
        list.add(_table_fn);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    /**
     * Equal only to another table_func0 that passes the base check and whose five children are
     * equal pairwise, compared in field order.
     */
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof table_func0))
            return false;
        if(!super.equals(o))
            return false;
        table_func0 other = (table_func0)o;
        if(!_table_fnkw.equals(other._table_fnkw))
            return false;
        if(!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if(!_table_fn.equals(other._table_fn))
            return false;
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if(!_corr_cl2.equals(other._corr_cl2))
            return false;
        else
            return true;
    }

    /**
     * Folds each child into the base hash as hash*31+child. With a base of 1 and children hashing
     * 1 to 5, that gives 1*31+1=32, 32*31+2=994, then 30817, 955331 and 29615266.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _table_fnkw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _table_fn.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so nothing under this node is visited. The
        // cast needs v to be a Visitor.
        if(!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked only when visit returns true, but endVisit runs either way.
        if(checkChildren)
        {
            _table_fnkw.accept(v);
            _LEFTPAREN.accept(v);
            _table_fn.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
