/*
 * Parse-tree node for the shorter for_cursor form, holding four children in order: an optional
 * begin_label, a for_kw, an optional for_label_as and a query_s, with no cursor_dclid, CURSOR,
 * for_hold or FOR. It follows the same scheme as for_cursor0: the constructor stores and parents
 * each child, getAllChildren_2 lists them, equals and hashCode fold them in order, and enter
 * visits them. Only begin_label and for_label_as may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_cursor1 extends Ast implements Ifor_cursor
{
    private begin_label _begin_label;
    private for_kw _for_kw;
    private for_label_as _for_label_as;
    private Iquery_s _query_s;

    public begin_label getbegin_label() { return _begin_label; }
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }
    public for_kw getfor_kw() { return _for_kw; }
    public void setfor_kw(for_kw _for_kw) { this._for_kw = _for_kw; }
    public for_label_as getfor_label_as() { return _for_label_as; }
    public void setfor_label_as(for_label_as _for_label_as) { this._for_label_as = _for_label_as; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }

    public for_cursor1(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       for_kw _for_kw,
                       for_label_as _for_label_as,
                       Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // Only the two optional children get a null test; a null for_kw or query_s throws
        // NullPointerException at its setParent call.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._for_kw = _for_kw;
        ((Ast) _for_kw).setParent(this);
        this._for_label_as = _for_label_as;
        if (_for_label_as != null) ((Ast) _for_label_as).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has four entries, and a missing optional child appears as null in its
        // slot.
        ArrayList list = new ArrayList();
        list.add(_begin_label);
        list.add(_for_kw);
        list.add(_for_label_as);
        list.add(_query_s);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test on for_cursor1 means a for_cursor0 never equals a for_cursor1, even
        // though both implement Ifor_cursor.
        if (! (o instanceof for_cursor1)) return false;
        if (! super.equals(o)) return false;
        for_cursor1 other = (for_cursor1) o;
        if (_begin_label == null)
        {
            if (other._begin_label != null) return false;
        }
        else if (! _begin_label.equals(other._begin_label)) return false;
        if (! _for_kw.equals(other._for_kw)) return false;
        if (_for_label_as == null)
        {
            if (other._for_label_as != null) return false;
        }
        else if (! _for_label_as.equals(other._for_label_as)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with 0 for a missing optional
        // child, so the result is super*961*31 + begin_label*961 + for_kw*31 + ... folded in field
        // order.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + _for_kw.hashCode();
        hash = hash * 31 + (_for_label_as == null ? 0 : _for_label_as.hashCode());
        hash = hash * 31 + _query_s.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null) _begin_label.accept(v);
            _for_kw.accept(v);
            if (_for_label_as != null) _for_label_as.accept(v);
            _query_s.accept(v);
        }
        v.endVisit(this);
    }
}
