/*
 * An expression node built from a left Iexpr, an add_op child and an arith_term child. Because the
 * left child is itself an Iexpr, one expr can hold another as its left operand, so equals,
 * hashCode and the visitor recurse into that left side first. Children are fixed at construction,
 * each linked back to this node as parent, and accepted in the order left operand, add_op,
 * arith_term.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class expr extends Ast implements Iexpr
{
    /**
     * This field may hold another expr, so the depth of recursion in equals, hashCode and
     * traversal grows with how deeply the left side nests.
     */
    private Iexpr _expr;
    private Iadd_op _add_op;
    private Iarith_term _arith_term;

    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public Iarith_term getarith_term() { return _arith_term; }
    public void setarith_term(Iarith_term _arith_term) { this._arith_term = _arith_term; }

    public expr(IToken leftIToken, IToken rightIToken,
                Iexpr _expr,
                Iadd_op _add_op,
                Iarith_term _arith_term)
    {
        super(leftIToken, rightIToken);
        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        this._add_op = _add_op;
        ((Ast)_add_op).setParent(this);
        this._arith_term = _arith_term;
        ((Ast)_arith_term).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The left operand comes first, then add_op, then arith_term.
        ArrayList list = new ArrayList();
        list.add(_expr);
        list.add(_add_op);
        list.add(_arith_term);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof expr)) return false;
        if (! super.equals(o)) return false;
        expr other = (expr) o;
        // The left operand is compared first, recursing through its own children before add_op is
        // checked.
        if (!_expr.equals(other._expr)) return false;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_arith_term.equals(other._arith_term)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _arith_term.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The whole subtree of the left operand is visited before this node's add_op and
            // arith_term.
            _expr.accept(v);
            _add_op.accept(v);
            _arith_term.accept(v);
        }
        v.endVisit(this);
    }
}
