/*
 * Represents a node with four children in fixed order: a values_kwd, an Ivalues_row, an
 * assign_into and an Ivhost_cl, spanning leftIToken to rightIToken. The constructor stores each
 * child and makes this node its parent. getAllChildren_2, equals, hashCode and enter all follow
 * that same order, so anything that walks the node sees the children consistently. A visitor
 * reaches the children only through accept and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_values1 extends Ast implements Iquery_values
{
    private values_kwd _values_kwd;
    private Ivalues_row _values_row;
    private assign_into _assign_into;
    private Ivhost_cl _vhost_cl;

    public values_kwd getvalues_kwd()
    {
        return _values_kwd;
    }

    public void setvalues_kwd(values_kwd _values_kwd)
    {
        this._values_kwd = _values_kwd;
    }

    public Ivalues_row getvalues_row()
    {
        return _values_row;
    }

    public void setvalues_row(Ivalues_row _values_row)
    {
        this._values_row = _values_row;
    }

    public assign_into getassign_into()
    {
        return _assign_into;
    }

    public void setassign_into(assign_into _assign_into)
    {
        this._assign_into = _assign_into;
    }

    public Ivhost_cl getvhost_cl()
    {
        return _vhost_cl;
    }

    public void setvhost_cl(Ivhost_cl _vhost_cl)
    {
        this._vhost_cl = _vhost_cl;
    }

    public query_values1(IToken leftIToken,
                         IToken rightIToken,
                         values_kwd _values_kwd,
                         Ivalues_row _values_row,
                         assign_into _assign_into,
                         Ivhost_cl _vhost_cl)
    {
        super(leftIToken, rightIToken);

        // All four arguments are cast to Ast and have setParent called on them, so none may be
        // null.
        this._values_kwd = _values_kwd;
        ((Ast)_values_kwd).setParent(this);
        this._values_row = _values_row;
        ((Ast)_values_row).setParent(this);
        this._assign_into = _assign_into;
        ((Ast)_assign_into).setParent(this);
        this._vhost_cl = _vhost_cl;
        ((Ast)_vhost_cl).setParent(this);
        // initialize runs last, once every field and parent link is in place.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is new on each call and lists the children in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_values_kwd);
        list.add(_values_row);
        list.add(_assign_into);
        list.add(_vhost_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_values1))
            return false;
        if (! super.equals(o))
            return false;
        query_values1 other = (query_values1) o;
        // The comparison stops at the first child that differs. super.equals is checked before any
        // child.
        if (! _values_kwd.equals(other._values_kwd))
            return false;
        if (! _values_row.equals(other._values_row))
            return false;
        if (! _assign_into.equals(other._assign_into))
            return false;
        if (! _vhost_cl.equals(other._vhost_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash h and child hashes a, b, c, d, the result is
        // ((((h*31+a)*31+b)*31+c)*31+d), wrapping on int overflow.
        hash = hash * 31 + (_values_kwd.hashCode());
        hash = hash * 31 + (_values_row.hashCode());
        hash = hash * 31 + (_assign_into.hashCode());
        hash = hash * 31 + (_vhost_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit. v must also be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _values_kwd.accept(v);
            _values_row.accept(v);
            _assign_into.accept(v);
            _vhost_cl.accept(v);
        }
        v.endVisit(this);
    }
}
