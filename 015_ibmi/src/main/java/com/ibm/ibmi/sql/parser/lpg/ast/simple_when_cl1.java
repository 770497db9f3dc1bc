/*
 * Represents the other form of WHEN branch that implements Isimple_when_cl, where the condition is
 * an Ibool_search_p instead of a plain expression; otherwise it holds the same when_kw, THEN token
 * and Icase_then_cl children. The constructor parents all four children, and getAllChildren_2,
 * equals, hashCode and enter each handle them in the order when_kw, bool_search_p, THEN,
 * case_then_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_cl1 extends Ast implements Isimple_when_cl
{
    private when_kw _when_kw;
    private Ibool_search_p _bool_search_p;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() { return _when_kw; }
    /**
     * Setters only replace the field; unlike the constructor they do not call setParent on the new
     * child.
     */
    public void setwhen_kw(when_kw _when_kw) { this._when_kw = _when_kw; }
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public void setbool_search_p(Ibool_search_p _bool_search_p) { this._bool_search_p = _bool_search_p; }
    public AstToken getTHEN() { return _THEN; }
    public void setTHEN(AstToken _THEN) { this._THEN = _THEN; }
    public Icase_then_cl getcase_then_cl() { return _case_then_cl; }
    public void setcase_then_cl(Icase_then_cl _case_then_cl) { this._case_then_cl = _case_then_cl; }

    public simple_when_cl1(IToken leftIToken, IToken rightIToken,
                           when_kw _when_kw,
                           Ibool_search_p _bool_search_p,
                           AstToken _THEN,
                           Icase_then_cl _case_then_cl)
    {
        super(leftIToken, rightIToken);

        this._when_kw = _when_kw;
        ((Ast)_when_kw).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._THEN = _THEN;
        ((Ast)_THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast)_case_then_cl).setParent(this);
        // initialize is called only after every field and parent link is set.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_when_kw);
        list.add(_bool_search_p);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test means a simple_when_cl0 is never equal to this class, even with
        // matching children; super.equals is checked before any child.
        if (! (o instanceof simple_when_cl1)) return false;
        if (! super.equals(o)) return false;
        simple_when_cl1 other = (simple_when_cl1) o;
        if (! _when_kw.equals(other._when_kw)) return false;
        // Fields are dereferenced without null checks, so a null stored through a setter makes
        // equals and hashCode throw NullPointerException.
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _THEN.equals(other._THEN)) return false;
        if (! _case_then_cl.equals(other._case_then_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _when_kw.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _THEN.hashCode();
        hash = hash * 31 + _case_then_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for any visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_kw.accept(v);
            _bool_search_p.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
