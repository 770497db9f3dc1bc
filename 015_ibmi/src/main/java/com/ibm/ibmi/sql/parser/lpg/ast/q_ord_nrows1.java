/*
 * Extends the two-child shape with a third child, giving _order_by, _ord_list and then
 * _offset_fetch, each set to have this node as parent at construction. Child listing, equality,
 * hashing and visiting all follow that order, so _offset_fetch is visited last. A false preVisit
 * skips the node and postVisit, while a false visit skips only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class q_ord_nrows1 extends Ast implements Iq_ord_nrows
{
    private Iorder_by _order_by;
    private Iord_list _ord_list;
    private Ioffset_fetch _offset_fetch;

    public Iorder_by getorder_by() { return _order_by; }
    public void setorder_by(Iorder_by _order_by) { this._order_by = _order_by; }
    public Iord_list getord_list() { return _ord_list; }
    public void setord_list(Iord_list _ord_list) { this._ord_list = _ord_list; }
    public Ioffset_fetch getoffset_fetch() { return _offset_fetch; }
    /**
     * The setters change only the field, so hashCode changes and the new child's parent link is
     * not set.
     */
    public void setoffset_fetch(Ioffset_fetch _offset_fetch) { this._offset_fetch = _offset_fetch; }

    public q_ord_nrows1(IToken leftIToken, IToken rightIToken,
                        Iorder_by _order_by,
                        Iord_list _ord_list,
                        Ioffset_fetch _offset_fetch)
    {
        super(leftIToken, rightIToken);
        this._order_by = _order_by;
        ((Ast)_order_by).setParent(this);
        this._ord_list = _ord_list;
        ((Ast)_ord_list).setParent(this);
        this._offset_fetch = _offset_fetch;
        ((Ast)_offset_fetch).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_order_by);
        list.add(_ord_list);
        list.add(_offset_fetch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof q_ord_nrows1))
            return false;
        if (! super.equals(o))
            return false;
        q_ord_nrows1 other = (q_ord_nrows1) o;
        if (! _order_by.equals(other._order_by))
            return false;
        if (! _ord_list.equals(other._ord_list))
            return false;
        // Reached only when _order_by and _ord_list have already matched.
        if (! _offset_fetch.equals(other._offset_fetch))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _order_by.hashCode();
        hash = hash * 31 + _ord_list.hashCode();
        // A base of 1 with child hashes 2, 3 and 4 gives 33, 1026, then 31810. Int overflow wraps
        // silently on larger values.
        hash = hash * 31 + _offset_fetch.hashCode();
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
            _offset_fetch.accept(v);
        }
        v.endVisit(this);
    }
}
