/*
 * Node holding four required children, when_kw, bool_search, THEN and case_then_cl, each given
 * this node as parent at construction. That order is kept by getAllChildren_2, equals, hashCode
 * and enter, so a visitor meets the bool_search child before the THEN token and the case_then_cl
 * part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class search_when_cl extends Ast implements Isearch_when_cl
{
    /**
     * Typed by its concrete class rather than an interface, so only a when_kw instance can fill
     * this slot.
     */
    private when_kw _when_kw;
    private Ibool_search _bool_search;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() { return _when_kw; }
    public void setwhen_kw(when_kw _when_kw) { this._when_kw = _when_kw; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }
    public AstToken getTHEN() { return _THEN; }
    public void setTHEN(AstToken _THEN) { this._THEN = _THEN; }
    public Icase_then_cl getcase_then_cl() { return _case_then_cl; }
    public void setcase_then_cl(Icase_then_cl _case_then_cl) { this._case_then_cl = _case_then_cl; }

    public search_when_cl(IToken leftIToken, IToken rightIToken,
                                   when_kw _when_kw,
                                   Ibool_search _bool_search,
                                   AstToken _THEN,
                                   Icase_then_cl _case_then_cl)
    {
        super(leftIToken, rightIToken);

        // All four children must be non-null; a null one throws NullPointerException at its
        // setParent call, and initialize never runs.
        this._when_kw = _when_kw;
        ((Ast) _when_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        this._THEN = _THEN;
        ((Ast) _THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast) _case_then_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // New list on each call, with the four children in field order.
        ArrayList list = new ArrayList();
        list.add(_when_kw);
        list.add(_bool_search);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof search_when_cl))
            return false;
        if (! super.equals(o))
            return false;
        search_when_cl other = (search_when_cl) o;
        // Comparison stops at the first child that differs, checked in field order.
        if (! _when_kw.equals(other._when_kw))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        if (! _THEN.equals(other._THEN))
            return false;
        if (! _case_then_cl.equals(other._case_then_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// With base hash h and child hashes w, b, t and c this folds to h*923521 + w*29791 + b*961
    	// + t*31 + c, wrapping on int overflow.
    	hash = hash * 31 + _when_kw.hashCode();
    	hash = hash * 31 + _bool_search.hashCode();
    	hash = hash * 31 + _THEN.hashCode();
    	hash = hash * 31 + _case_then_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit declines, none of visit, the four children or postVisit run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether all four children are walked; endVisit runs
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_kw.accept(v);
            _bool_search.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
