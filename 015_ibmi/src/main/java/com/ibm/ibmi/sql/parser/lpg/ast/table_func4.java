/*
 * Models the table_func form that starts with an IIdentifier. It is a tree node with six children
 * in a fixed order: the IIdentifier, a table_fnkw node, the LEFTPAREN token, an Irdb_table_fn, the
 * RIGHTPAREN token and an Icorr_cl2. The constructor stores each child and sets this node as its
 * parent, then calls initialize. getAllChildren_2, equals, hashCode and enter each walk the six
 * children in that order, so a new field has to be added to all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func4 extends Ast implements Itable_func
{
    /**
     * This child comes first, so it is listed, compared, hashed and visited before the table_fnkw
     * node.
     */
    private IIdentifier _Identifier;
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Irdb_table_fn _rdb_table_fn;
    private AstToken _RIGHTPAREN;
    private Icorr_cl2 _corr_cl2;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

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

    public Irdb_table_fn getrdb_table_fn()
    {
        return _rdb_table_fn;
    }

    public void setrdb_table_fn(Irdb_table_fn _rdb_table_fn)
    {
        this._rdb_table_fn = _rdb_table_fn;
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
     * Every child is cast to Ast and given setParent(this), so all six must be non-null. The
     * setters later store a replacement without linking its parent.
     */
    public table_func4(IToken leftIToken, IToken rightIToken, IIdentifier _Identifier, table_fnkw _table_fnkw, AstToken _LEFTPAREN, Irdb_table_fn _rdb_table_fn, AstToken _RIGHTPAREN, Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._table_fnkw = _table_fnkw;
        ((Ast) _table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._rdb_table_fn = _rdb_table_fn;
        ((Ast) _rdb_table_fn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast) _corr_cl2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_table_fnkw);
        list.add(_LEFTPAREN);
        list.add(_rdb_table_fn);
        list.add(_RIGHTPAREN);
        list.add(_corr_cl2);
        return list;
    }

    /**
     * Returns false at the first unequal child, checked from the IIdentifier through the
     * Icorr_cl2, after the identity, type and base checks.
     */
    public boolean equals(Object o)
    {
        if(o == this)
            return true;
        if(!(o instanceof table_func4))
            return false;
        if(!super.equals(o))
            return false;
        table_func4 other = (table_func4)o;
        if(!_Identifier.equals(other._Identifier))
            return false;
        if(!_table_fnkw.equals(other._table_fnkw))
            return false;
        if(!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if(!_rdb_table_fn.equals(other._rdb_table_fn))
            return false;
        if(!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if(!_corr_cl2.equals(other._corr_cl2))
            return false;
        else
            return true;
    }

    /**
     * Each of the six children multiplies the running hash by 31 before adding its own. With a
     * base of 0 and every child hashing 1, the value goes 1, 32, 993, 30784, 954305 and 29583456,
     * and larger inputs wrap around int.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _table_fnkw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _rdb_table_fn.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _corr_cl2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if(!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the six children are not walked, but endVisit still follows. A
        // false preVisit in accept skips all of this.
        boolean checkChildren = v.visit(this);
        if(checkChildren)
        {
            _Identifier.accept(v);
            _table_fnkw.accept(v);
            _LEFTPAREN.accept(v);
            _rdb_table_fn.accept(v);
            _RIGHTPAREN.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
