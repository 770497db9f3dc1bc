/*
 * Holds one parsed node built from an ORDER token, an order_of_kw node and a table-name node, and
 * makes each child point back to it as parent. Equality and hashing start from the base Ast result
 * and then use the three children in field order. A visitor walks the children in that same order,
 * between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ord_spec1 extends Ast implements Iord_spec
{
    private AstToken _ORDER;
    private order_of_kw _order_of_kw;
    private Itable_name _table_name;

      public AstToken getORDER() { return _ORDER; }
      public void setORDER(AstToken _ORDER) { this._ORDER = _ORDER ; }
      public order_of_kw getorder_of_kw() { return _order_of_kw; }
      public void setorder_of_kw(order_of_kw _order_of_kw) { this._order_of_kw = _order_of_kw ; }
      public Itable_name gettable_name() { return _table_name; }
      public void settable_name(Itable_name _table_name) { this._table_name = _table_name ; }

    public ord_spec1 (IToken leftIToken, IToken rightIToken,
                                          AstToken _ORDER,
                                          order_of_kw _order_of_kw,
                                          Itable_name _table_name)
    {
        // Each child is cast to Ast and given this node as parent before initialize runs. A null
        // argument throws NullPointerException at its setParent call, so every child is required.
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._order_of_kw = _order_of_kw;
        ((Ast) _order_of_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        initialize();
    }

    /**
     * Builds a new list in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_order_of_kw);
        list.add(_table_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_spec1)) return false;
        if (! super.equals(o)) return false;

        ord_spec1 other = (ord_spec1) o;
        if (!_ORDER.equals(other._ORDER)) return false;
        if (!_order_of_kw.equals(other._order_of_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;

        return true;
    }

    /**
     * Folds each child into the base hash with multiplier 31 in int arithmetic, which wraps on
     * overflow. For example, base 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
        hash = hash * 31 + _order_of_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit. The cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ORDER.accept(v);
            _order_of_kw.accept(v);
            _table_name.accept(v);
        }
        v.endVisit(this);
    }
}
