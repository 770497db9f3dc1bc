/*
 * Represents a two-child parse-tree node pairing _order_by with _ord_list, both parented to this
 * node on construction. Listing, equality, hashing and visiting handle _order_by before _ord_list.
 * A visitor can skip the node with preVisit, or skip only its children with visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class q_ord_nrows0 extends Ast implements Iq_ord_nrows
{
    private Iorder_by _order_by;
    private Iord_list _ord_list;

    public Iorder_by getorder_by() { return _order_by; }
    public void setorder_by(Iorder_by _order_by) { this._order_by = _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public void setord_list(Iord_list _ord_list) { this._ord_list = _ord_list; }

    public q_ord_nrows0(IToken leftIToken, IToken rightIToken,
                        Iorder_by _order_by,
                        Iord_list _ord_list)
    {
        super(leftIToken, rightIToken);
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_order_by);
        list.add(_ord_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because the check uses instanceof, a subclass instance can pass it.
        if (! (o instanceof q_ord_nrows0))
            return false;
        if (! super.equals(o))
            return false;
        q_ord_nrows0 other = (q_ord_nrows0) o;
        if (! _order_by.equals(other._order_by))
            return false;
        if (! _ord_list.equals(other._ord_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base of 1 and child hashes 2 and 3, the result is 33, then 1026.
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _order_by.accept(v);
            _ord_list.accept(v);
        }
        // endVisit runs even when visit returned false.
        v.endVisit(this);
    }
}
