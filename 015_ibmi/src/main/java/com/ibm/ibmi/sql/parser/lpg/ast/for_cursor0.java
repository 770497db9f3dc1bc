/*
 * Parse-tree node that holds eight children in a fixed order: an optional begin_label, a for_kw,
 * an optional for_label_as, a cursor_dclid, a CURSOR token, an optional for_hold, a FOR token and
 * a query_s. The constructor stores each child and makes this node its parent. getAllChildren_2
 * lists the children in that same order, equals and hashCode compare them field by field, and
 * accept and enter walk them for a visitor. Only the three optional children are ever tested for
 * null; every other child is dereferenced directly, so it must be non-null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_cursor0 extends Ast implements Ifor_cursor
{
    /**
     * Optional child: null when absent, and every method here tests it before use.
     */
    private begin_label _begin_label;
    private for_kw _for_kw;
    private for_label_as _for_label_as;
    private Icursor_dclid _cursor_dclid;
    private AstToken _CURSOR;
    private Ifor_hold _for_hold;
    private AstToken _FOR;
    private Iquery_s _query_s;

    public begin_label getbegin_label() { return _begin_label; }
    /**
     * Setters only assign the field and do not call setParent, so a child set after construction
     * is not linked back to this node.
     */
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }
    public for_kw getfor_kw() { return _for_kw; }
    public void setfor_kw(for_kw _for_kw) { this._for_kw = _for_kw; }
    public for_label_as getfor_label_as() { return _for_label_as; }
    public void setfor_label_as(for_label_as _for_label_as) { this._for_label_as = _for_label_as; }
    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) { this._cursor_dclid = _cursor_dclid; }
    public AstToken getCURSOR() { return _CURSOR; }
    public void setCURSOR(AstToken _CURSOR) { this._CURSOR = _CURSOR; }
    public Ifor_hold getfor_hold() { return _for_hold; }
    public void setfor_hold(Ifor_hold _for_hold) { this._for_hold = _for_hold; }
    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }

    public for_cursor0(IToken leftIToken, IToken rightIToken,
                       begin_label _begin_label,
                       for_kw _for_kw,
                       for_label_as _for_label_as,
                       Icursor_dclid _cursor_dclid,
                       AstToken _CURSOR,
                       Ifor_hold _for_hold,
                       AstToken _FOR,
                       Iquery_s _query_s)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // Only the optional children get a null test; a null for_kw, cursor_dclid, CURSOR, FOR or
        // query_s throws NullPointerException at its setParent call.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._for_kw = _for_kw;
        ((Ast) _for_kw).setParent(this);
        this._for_label_as = _for_label_as;
        if (_for_label_as != null) ((Ast) _for_label_as).setParent(this);
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._for_hold = _for_hold;
        if (_for_hold != null) ((Ast) _for_hold).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        // Runs only once every child field and parent link is in place.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has eight entries, because an absent optional child is added as null, so
        // each index matches the field order; for example, index 5 is the for_hold slot whether or
        // not that child exists.
        ArrayList list = new ArrayList();
        list.add(_begin_label);
        list.add(_for_kw);
        list.add(_for_label_as);
        list.add(_cursor_dclid);
        list.add(_CURSOR);
        list.add(_for_hold);
        list.add(_FOR);
        list.add(_query_s);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof for_cursor0)) return false;
        // A false from Ast.equals ends the comparison before any child is looked at.
        if (! super.equals(o)) return false;
        for_cursor0 other = (for_cursor0) o;
        // Null-safe check for optional children: two nulls count as equal, and a single null
        // counts as different.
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
        if (! _cursor_dclid.equals(other._cursor_dclid)) return false;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (_for_hold == null)
        {
            if (other._for_hold != null) return false;
        }
        else if (! _for_hold.equals(other._for_hold)) return false;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _query_s.equals(other._query_s)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds the next child's hash, with 0 for
        // a missing optional child; for example, with a super hash of 1, no begin_label and a
        // for_kw hash of 1, the first two steps give 1*31+0=31 and then 31*31+1=962.
        hash = hash * 31 + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = hash * 31 + _for_kw.hashCode();
        hash = hash * 31 + (_for_label_as == null ? 0 : _for_label_as.hashCode());
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + (_for_hold == null ? 0 : _for_hold.hashCode());
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, so neither visit, the children, endVisit nor
        // postVisit runs; the cast throws ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs, so the visit
        // and endVisit calls stay paired.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in the same order as getAllChildren_2, and absent optional
            // children are passed over.
            if (_begin_label != null) _begin_label.accept(v);
            _for_kw.accept(v);
            if (_for_label_as != null) _for_label_as.accept(v);
            _cursor_dclid.accept(v);
            _CURSOR.accept(v);
            if (_for_hold != null) _for_hold.accept(v);
            _FOR.accept(v);
            _query_s.accept(v);
        }
        v.endVisit(this);
    }
}
