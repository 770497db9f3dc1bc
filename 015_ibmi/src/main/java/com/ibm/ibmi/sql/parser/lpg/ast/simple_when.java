/*
 * Represents a simple_when as a syntax-tree node holding an Isimple_expr child and then an
 * Isimple_when_ls child. Both children are parent-linked on construction and visited in that
 * order. They are also folded with the Ast base result into equals and hashCode.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class simple_when extends Ast implements Isimple_when
{
    private Isimple_expr _simple_expr;
    private Isimple_when_ls _simple_when_ls;

    public Isimple_expr getsimple_expr() {
        return _simple_expr;
    }
    public void setsimple_expr(Isimple_expr _simple_expr) {
        this._simple_expr = _simple_expr;
    }

    public Isimple_when_ls getsimple_when_ls() {
        return _simple_when_ls;
    }
    public void setsimple_when_ls(Isimple_when_ls _simple_when_ls) {
        this._simple_when_ls = _simple_when_ls;
    }

    public simple_when(IToken leftIToken, IToken rightIToken, Isimple_expr _simple_expr, Isimple_when_ls _simple_when_ls) {
        // Passing null for either child throws NullPointerException when setParent is called on
        // it.
        super(leftIToken, rightIToken);

        this._simple_expr = _simple_expr;
        ((Ast) _simple_expr).setParent(this);
        this._simple_when_ls = _simple_when_ls;
        ((Ast) _simple_when_ls).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so changes to it do not reach the node.
        ArrayList list = new ArrayList();
        list.add(_simple_expr);
        list.add(_simple_when_ls);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof simple_when)) return false;
        if (! super.equals(o)) return false;
        simple_when other = (simple_when) o;
        if (! _simple_expr.equals(other._simple_expr)) return false;
        if (! _simple_when_ls.equals(other._simple_when_ls)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _simple_expr.hashCode();
        // A base of 1 with child hashes 0 and 0 gives 1*31+0=31, then 31*31+0=961.
        hash = hash * 31 + _simple_when_ls.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs even when visit returns false and the two children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _simple_expr.accept(v);
            _simple_when_ls.accept(v);
        }
        v.endVisit(this);
    }
}
