/*
 * Represents one parsed WHEN branch built from four child nodes: a when_kw node, an Iexpr, a THEN
 * token and an Icase_then_cl. The constructor links each child back to this node, and the child
 * list, equality, hash and visitor traversal all walk the four children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_cl0 extends Ast implements Isimple_when_cl
{
    private when_kw _when_kw;
    private Iexpr _expr;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() { return _when_kw; }
    public void setwhen_kw(when_kw _when_kw) { this._when_kw = _when_kw; }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }
    public AstToken getTHEN() { return _THEN; }
    public void setTHEN(AstToken _THEN) { this._THEN = _THEN; }
    public Icase_then_cl getcase_then_cl() { return _case_then_cl; }
    public void setcase_then_cl(Icase_then_cl _case_then_cl) { this._case_then_cl = _case_then_cl; }

    public simple_when_cl0(IToken leftIToken, IToken rightIToken,
                           when_kw _when_kw,
                           Iexpr _expr,
                           AstToken _THEN,
                           Icase_then_cl _case_then_cl)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so a null child throws
        // NullPointerException and a non-Ast child throws ClassCastException; all four children
        // are required.
        this._when_kw = _when_kw;
        ((Ast)_when_kw).setParent(this);
        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        this._THEN = _THEN;
        ((Ast)_THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast)_case_then_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_when_kw);
        list.add(_expr);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof simple_when_cl0)) return false;
        if (! super.equals(o)) return false;
        simple_when_cl0 other = (simple_when_cl0) o;
        if (! _when_kw.equals(other._when_kw)) return false;
        if (! _expr.equals(other._expr)) return false;
        if (! _THEN.equals(other._THEN)) return false;
        if (! _case_then_cl.equals(other._case_then_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children are folded in field order as hash*31+childHash: with a super hash of 1 and
        // child hashes 2 and 3, the first two steps give 33 then 1026, and int overflow wraps
        // silently.
        hash = hash * 31 + _when_kw.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _THEN.hashCode();
        hash = hash * 31 + _case_then_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when_kw.accept(v);
            _expr.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
