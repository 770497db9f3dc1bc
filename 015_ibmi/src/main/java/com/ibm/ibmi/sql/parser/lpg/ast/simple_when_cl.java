/*
 * Represents a simple_when_cl as a syntax-tree node with four children in order: a when_kw node,
 * an Iexpr, a THEN token and an Icase_then_cl. The class has getters but no setters, so these
 * private children stay as the constructor stored and parent-linked them. Traversal, equals and
 * hashCode all use the same four children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when_cl extends Ast implements Isimple_when_cl
{
    /**
     * This child is typed as the concrete when_kw class rather than an interface, unlike the other
     * three.
     */
    private when_kw _when_kw;
    private Iexpr _expr;
    private AstToken _THEN;
    private Icase_then_cl _case_then_cl;

    public when_kw getwhen_kw() {
        return _when_kw;
    }

    public Iexpr getexpr() {
        return _expr;
    }

    public AstToken getTHEN() {
        return _THEN;
    }

    public Icase_then_cl getcase_then_cl() {
        return _case_then_cl;
    }

    public simple_when_cl(IToken leftIToken, IToken rightIToken, when_kw _when_kw, Iexpr _expr, AstToken _THEN, Icase_then_cl _case_then_cl) {
        // None of the four arguments may be null, since setParent is called on each.
        super(leftIToken, rightIToken);

        this._when_kw = _when_kw;
        ((Ast) _when_kw).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._THEN = _THEN;
        ((Ast) _THEN).setParent(this);
        this._case_then_cl = _case_then_cl;
        ((Ast) _case_then_cl).setParent(this);
        // initialize runs only after all four children are stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_when_kw);
        list.add(_expr);
        list.add(_THEN);
        list.add(_case_then_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof simple_when_cl)) return false;
        // Base Ast equality is checked before any child is compared, and the first mismatching
        // child ends the comparison.
        if (! super.equals(o)) return false;
        simple_when_cl other = (simple_when_cl) o;
        if (! _when_kw.equals(other._when_kw)) return false;
        if (! _expr.equals(other._expr)) return false;
        if (! _THEN.equals(other._THEN)) return false;
        if (! _case_then_cl.equals(other._case_then_cl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // A base of 0 with each child hash equal to 1 gives 1, 32, 993, then 30784.
        hash = hash * 31 + _when_kw.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _THEN.hashCode();
        hash = hash * 31 + _case_then_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
    	if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if v is an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _when_kw.accept(v);
            _expr.accept(v);
            _THEN.accept(v);
            _case_then_cl.accept(v);
        }
        v.endVisit(this);
    }
}
