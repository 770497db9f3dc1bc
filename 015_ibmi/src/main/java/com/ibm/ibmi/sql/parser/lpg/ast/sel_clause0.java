/*
 * Isel_clause form with four children in fixed order: a select_kw, an optional modifier, a
 * sel_expr_cl and an into_from. Only the modifier may be null, and each member handles that case:
 * the constructor skips parenting it, equals treats two nulls as equal, hashCode counts it as 0
 * and enter skips it, while getAllChildren_2 keeps a null entry in its slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause0 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    private Imodifier _modifier;
    private Isel_expr_cl _sel_expr_cl;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public void setselect_kw(select_kw _select_kw) { this._select_kw = _select_kw; }
    public Imodifier getmodifier() { return _modifier; }
    public void setmodifier(Imodifier _modifier) { this._modifier = _modifier; }
    public Isel_expr_cl getsel_expr_cl() { return _sel_expr_cl; }
    public void setsel_expr_cl(Isel_expr_cl _sel_expr_cl) { this._sel_expr_cl = _sel_expr_cl; }
    public Iinto_from getinto_from() { return _into_from; }
    public void setinto_from(Iinto_from _into_from) { this._into_from = _into_from; }

    public sel_clause0(IToken leftIToken, IToken rightIToken,
                                   select_kw _select_kw,
                                   Imodifier _modifier,
                                   Isel_expr_cl _sel_expr_cl,
                                   Iinto_from _into_from)
    {
        super(leftIToken, rightIToken);

        // The required children go through the cast and setParent unguarded, so passing null for
        // any of them throws NullPointerException.
        this._select_kw = _select_kw;
        ((Ast) _select_kw).setParent(this);
        this._modifier = _modifier;
        if (_modifier != null) ((Ast) _modifier).setParent(this);
        this._sel_expr_cl = _sel_expr_cl;
        ((Ast) _sel_expr_cl).setParent(this);
        this._into_from = _into_from;
        ((Ast) _into_from).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        // Added even when null, so the list always has four entries and sel_expr_cl stays at index
        // 2.
        list.add(_modifier);
        list.add(_sel_expr_cl);
        list.add(_into_from);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof sel_clause0))
            return false;
        if (! super.equals(o))
            return false;
        sel_clause0 other = (sel_clause0) o;
        if (! _select_kw.equals(other._select_kw))
            return false;
        // A node with no modifier equals only another with no modifier; if this one has a
        // modifier, other._modifier is passed to its equals, null or not.
        if (_modifier == null) {
            if (other._modifier != null)
                return false;
        }
        else if (! _modifier.equals(other._modifier))
            return false;
        if (! _sel_expr_cl.equals(other._sel_expr_cl))
            return false;
        if (! _into_from.equals(other._into_from))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	hash = hash * 31 + _select_kw.hashCode();
    	// Example: base 1, select_kw 2, no modifier, sel_expr_cl 3 and into_from 4 give
    	// (((1*31+2)*31+0)*31+3)*31+4 = 983200.
    	hash = hash * 31 + (_modifier == null ? 0 : _modifier.hashCode());
    	hash = hash * 31 + _sel_expr_cl.hashCode();
    	hash = hash * 31 + _into_from.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The preVisit call can veto the whole subtree, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            if (_modifier != null) _modifier.accept(v);
            _sel_expr_cl.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
