/*
 * Holds one parse-tree node of kind Iset_row_cl with three children kept in a fixed order: a
 * row_kw node, the _ASSIGN token and an Isql_uvar_ref. The constructor stores each child, points
 * its parent back at this node and only then calls initialize. getAllChildren_2, equals, hashCode
 * and enter all walk the children in that same order. A visitor reaches the node through accept,
 * where preVisit can veto the node before enter visits it and its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_row_cl1 extends Ast implements Iset_row_cl
{
    private row_kw _row_kw;
    private AstToken _ASSIGN;
    private Isql_uvar_ref _sql_uvar_ref;

    public row_kw getrow_kw()
    {
        return _row_kw;
    }

    public void setrow_kw(row_kw _row_kw)
    {
        this._row_kw = _row_kw;
    }

    public AstToken getASSIGN()
    {
        return _ASSIGN;
    }

    public void setASSIGN(AstToken _ASSIGN)
    {
        this._ASSIGN = _ASSIGN;
    }

    public Isql_uvar_ref getsql_uvar_ref()
    {
        return _sql_uvar_ref;
    }

    public void setsql_uvar_ref(Isql_uvar_ref _sql_uvar_ref)
    {
        this._sql_uvar_ref = _sql_uvar_ref;
    }

    /**
     * Every child must be non-null and an Ast instance, since each is cast and sent setParent;
     * initialize runs last so it sees a fully linked node.
     */
    public set_row_cl1(IToken leftIToken, IToken rightIToken, row_kw _row_kw, AstToken _ASSIGN, Isql_uvar_ref _sql_uvar_ref)
    {
        super(leftIToken, rightIToken);

        this._row_kw = _row_kw;
        ((Ast) _row_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._sql_uvar_ref = _sql_uvar_ref;
        ((Ast) _sql_uvar_ref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_row_kw);
        list.add(_ASSIGN);
        list.add(_sql_uvar_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_row_cl1))
            return false;
        if (!super.equals(o))
            return false;
        set_row_cl1 other = (set_row_cl1) o;
        if (!_row_kw.equals(other._row_kw))
            return false;
        if (!_ASSIGN.equals(other._ASSIGN))
            return false;
        if (!_sql_uvar_ref.equals(other._sql_uvar_ref))
            return false;
        return true;
    }

    /**
     * Uses the same field order as equals, so equal nodes get equal hashes; with a super hash of 1
     * and child hashes 2, 3 and 4 the steps give 33, 1026 and then 31810, and any int overflow
     * wraps silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _row_kw.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _sql_uvar_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _row_kw.accept(v);
            _ASSIGN.accept(v);
            _sql_uvar_ref.accept(v);
        }
        v.endVisit(this);
    }
}
