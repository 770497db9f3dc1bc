/*
 * Parse-tree node implementing Iset_item, with six children in fixed order: an Ivname, the _ASSIGN
 * token, _LEFTPAREN, a with_derv node, an Ival_query and _RIGHTPAREN. The constructor passes the
 * left and right tokens to the superclass, makes this node the parent of each child and then calls
 * initialize. The same six-child order drives getAllChildren_2, equals, hashCode and the visitor
 * walk in enter, so a visitor sees _vname first and _RIGHTPAREN last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class set_item2 extends Ast implements Iset_item
{
    private Ivname _vname;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    private with_derv _with_derv;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;

    public Ivname getvname()
    {
        return _vname;
    }

    public void setvname(Ivname _vname)
    {
        this._vname = _vname;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public with_derv getwith_derv()
    {
        return _with_derv;
    }

    /**
     * Only the field changes; the replacement with_derv is not given this node as parent.
     */
    public void setwith_derv(with_derv _with_derv)
    {
        this._with_derv = _with_derv;
    }

    public Ival_query getval_query()
    {
        return _val_query;
    }

    public void setval_query(Ival_query _val_query)
    {
        this._val_query = _val_query;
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
     * A null for any of the six children, with_derv included, throws NullPointerException at its
     * setParent call.
     */
    public set_item2(IToken leftIToken, IToken rightIToken, Ivname _vname, AstToken _ASSIGN, AstToken _LEFTPAREN, with_derv _with_derv, Ival_query _val_query, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._vname = _vname;
        ((Ast) _vname).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns six entries; since a null child fails in the constructor, an entry is null only
        // after a setter stored one.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_vname);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(_with_derv);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_item2)) return false;
        // super.equals runs before the children are compared, so its result alone can make two
        // nodes unequal.
        if (!super.equals(o)) return false;
        set_item2 other = (set_item2) o;
        if (!_vname.equals(other._vname)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_with_derv.equals(other._with_derv)) return false;
        if (!_val_query.equals(other._val_query)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // There are six multiply-by-31 steps: with a super hash of 1 and child hashes of 0, the
        // value is 31^6 = 887503681, still inside int range.
        int hash = super.hashCode();
        hash = hash * 31 + _vname.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _with_derv.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The visitor must be a Visitor, otherwise the cast throws ClassCastException after
        // preVisit has already run.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all six children, but endVisit still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            _with_derv.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
