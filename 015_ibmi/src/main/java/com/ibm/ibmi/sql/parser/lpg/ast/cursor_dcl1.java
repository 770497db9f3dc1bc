/*
 * Models a cursor declaration whose body is a query rather than a statement name: a declared
 * cursor id, a cursor clause and a query, each required and parented to this node at construction.
 * The same three children, in that order, drive getAllChildren_2, equals, hashCode and enter.
 * accept gives the visitor a preVisit veto; enter then calls visit, descends only if visit agreed,
 * and closes with endVisit before accept calls postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class cursor_dcl1 extends Ast implements Icursor_dcl
{
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Iquery_s _query_s;

    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) { this._cursor_dclid = _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public void setcursor_cl(Icursor_cl _cursor_cl) { this._cursor_cl = _cursor_cl; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }

    public cursor_dcl1(IToken leftIToken, IToken rightIToken,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        // None of these children is optional: each is cast to Ast and parented without a null
        // check.
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, if you need to visit them
     * in a generic way using the Visitor pattern.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // This builds a fresh three-entry list in declaration order on each call.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_query_s);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cursor_dcl1))
            return false;
        if (!super.equals(o))
            return false;
        cursor_dcl1 other = (cursor_dcl1) o;
        if (! _cursor_dclid.equals(other._cursor_dclid))
            return false;
        if (! _cursor_cl.equals(other._cursor_cl))
            return false;
        if (! _query_s.equals(other._query_s))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, base hash 0 and child hashes 1, 1, 1 give ((0*31+1)*31+1)*31+1 = 993.
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _cursor_cl.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        return hash;
    }


    /**
     * Accepts an {@link lpg.runtime.IAstVisitor IAstVisitor}, which must also be
     * a {@link Visitor}, and visits this node with it.
     *
     * @param v the visitor
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning early on a false preVisit also suppresses postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cursor_dclid.accept(v);
            // The clause is visited through its interface, so the concrete clause form decides
            // which of its own children it walks.
            _cursor_cl.accept(v);
            _query_s.accept(v);
        }
        v.endVisit(this);
    }
}
