/*
 * Represents an ordering item built from an ORDER token, an order_of_kw child and an Itable_name,
 * kept in that sequence. The constructor makes this node the parent of all three, so each must be
 * non-null. Child listing, equality, hashing and visitor traversal all walk the children in that
 * same sequence, and they stay consistent only while those four methods list the same fields in
 * the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_ord_spec2 extends Ast implements Iwindow_ord_spec 
{
    private AstToken _ORDER;
    private order_of_kw _order_of_kw;
    private Itable_name _table_name;

    public AstToken getORDER()
    {
        return _ORDER;
    }

    public void setORDER(AstToken _ORDER)
    {
        this._ORDER = _ORDER;
    }

    public order_of_kw getorder_of_kw()
    {
        return _order_of_kw;
    }

    public void setorder_of_kw(order_of_kw _order_of_kw)
    {
        this._order_of_kw = _order_of_kw;
    }

    public Itable_name gettable_name()
    {
        return _table_name;
    }

    public void settable_name(Itable_name _table_name)
    {
        this._table_name = _table_name;
    }

    public window_ord_spec2(IToken leftIToken, IToken rightIToken,
                            AstToken _ORDER,
                            order_of_kw _order_of_kw,
                            Itable_name _table_name) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so every argument must be an Ast
        // instance as well as its declared type, or ClassCastException is thrown.
        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._order_of_kw = _order_of_kw;
        ((Ast) _order_of_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_order_of_kw);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof rejects null and any other node type before the inherited equals and the
        // field comparisons run.
        if (! (o instanceof window_ord_spec2)) return false;
        if (! super.equals(o)) return false;
        window_ord_spec2 other = (window_ord_spec2) o;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _order_of_kw.equals(other._order_of_kw)) return false;
        if (! _table_name.equals(other._table_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ORDER.hashCode();
        hash = (hash * 31) + _order_of_kw.hashCode();
        hash = (hash * 31) + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit decides whether the three children are traversed; endVisit always
     * follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORDER.accept(v);
            _order_of_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
