/*
 * Tree node implementing Iwith_derv that pairs an Iwith_kw child with an Itable_expr_list child,
 * setting itself as the parent of both. The pair appears in that order in getAllChildren_2. equals
 * and hashCode check the superclass state before the pair, and enter walks the pair between visit
 * and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_derv extends Ast implements Iwith_derv {
    private Iwith_kw _with_kw;
    private Itable_expr_list _table_expr_list;
	
    public Iwith_kw getwith_kw() { return _with_kw; }
    public void setwith_kw(Iwith_kw _with_kw) { this._with_kw = _with_kw; }
    public Itable_expr_list gettable_expr_list() { return _table_expr_list; }
    public void settable_expr_list(Itable_expr_list _table_expr_list) { this._table_expr_list = _table_expr_list; }

    public with_derv(IToken leftIToken, IToken rightIToken,
                     Iwith_kw _with_kw,
                     Itable_expr_list _table_expr_list) {
        super(leftIToken, rightIToken);

        // Both arguments are required: the cast and setParent calls are not guarded, and the other
        // methods dereference the fields directly.
        this._with_kw = _with_kw;
        ((Ast) _with_kw).setParent(this);
        this._table_expr_list = _table_expr_list;
        ((Ast) _table_expr_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_with_kw);
        list.add(_table_expr_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof with_derv)) return false;
        if (!super.equals(o)) return false;
        with_derv other = (with_derv) o;
        if (!_with_kw.equals(other._with_kw)) return false;
        if (!_table_expr_list.equals(other._table_expr_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Mixing order matters: with superclass hash 0 and child hashes 5 and 7 the result is
        // (0*31+5)*31+7 = 162, versus 222 if the children were swapped.
        hash = hash * 31 + _with_kw.hashCode();
        hash = hash * 31 + _table_expr_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _with_kw.accept(v);
            _table_expr_list.accept(v);
        }
        v.endVisit(this);
    }

}
