/*
 * Models the table_func form that starts with an IIdentifier and has no Icorr_cl2. It is a tree
 * node with five children in a fixed order: the IIdentifier, a table_fnkw node, the LEFTPAREN
 * token, an Irdb_table_fn and the RIGHTPAREN token. The constructor stores each child, sets this
 * node as its parent and then calls initialize. getAllChildren_2, equals, hashCode and enter each
 * walk the five children in that order, so any change to the fields must be carried into all four.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func5 extends Ast implements Itable_func
{
    /**
     * This child is placed first, so it is listed, compared, hashed and visited ahead of the
     * table_fnkw node.
     */
    private IIdentifier _Identifier;
    private table_fnkw _table_fnkw;
    private AstToken _LEFTPAREN;
    private Irdb_table_fn _rdb_table_fn;
    private AstToken _RIGHTPAREN;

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

    /**
     * All five arguments must be non-null Ast objects, since each is cast and given
     * setParent(this). A non-Ast child throws ClassCastException, and a null one throws
     * NullPointerException.
     */
    public table_func5(IToken leftIToken, 
                       IToken rightIToken, 
                       IIdentifier _Identifier, 
                       table_fnkw _table_fnkw, 
                       AstToken _LEFTPAREN, 
                       Irdb_table_fn _rdb_table_fn, 
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._table_fnkw = _table_fnkw;
        ((Ast)_table_fnkw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._rdb_table_fn = _rdb_table_fn;
        ((Ast)_rdb_table_fn).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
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
        return list;
    }

    /**
     * The identity, type and base checks come first, then the children are compared in field
     * order, stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof table_func5))
            return false;
        if (!super.equals(o))
            return false;
        table_func5 other = (table_func5)o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_table_fnkw.equals(other._table_fnkw))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_rdb_table_fn.equals(other._rdb_table_fn))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        else
            return true;
    }

    /**
     * Each child multiplies the running hash by 31 before adding its own. With a base of 2 and
     * every child hashing 0, the steps are 62, 1922, 59582, 1847042 and 57258302, which equals 2
     * times 31 to the fifth.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode() ;
        hash = hash * 31 + _table_fnkw.hashCode() ;
        hash = hash * 31 + _LEFTPAREN.hashCode() ;
        hash = hash * 31 + _rdb_table_fn.hashCode() ;
        hash = hash * 31 + _RIGHTPAREN.hashCode() ;
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter, and with it endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true, while endVisit follows in every
        // case.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _table_fnkw.accept(v);
            _LEFTPAREN.accept(v);
            _rdb_table_fn.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
