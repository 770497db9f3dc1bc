/*
 * Composite AST node for an Icomparison with an Icomp_op child followed by a _SOME token child,
 * both parented to this node by the constructor. getAllChildren_2, equals, hashCode and enter
 * treat the children in that order. Traversal into them depends on the boolean returned by visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparison4 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _SOME;

    public Icomp_op getcomp_op() {
        return _comp_op;
    }

    public void setcomp_op(Icomp_op _comp_op) {
        this._comp_op = _comp_op;
    }

    public AstToken getSOME() {
        return _SOME;
    }

    public void setSOME(AstToken _SOME) {
        this._SOME = _SOME;
    }

    public comparison4(IToken leftIToken, IToken rightIToken, Icomp_op _comp_op, AstToken _SOME) {
        super(leftIToken, rightIToken);

        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._SOME = _SOME;
        ((Ast) _SOME).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Each call builds a new list, so changing the list does not change the fields. Its
        // elements are the field objects themselves, _comp_op then _SOME.
        ArrayList list = new ArrayList();
        list.add(_comp_op);
        list.add(_SOME);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comparison4)) return false;
        if (!super.equals(o)) return false;
        comparison4 other = (comparison4)o;
        if (!_comp_op.equals(other._comp_op)) return false;
        if (!_SOME.equals(other._SOME)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _comp_op.hashCode();
        hash = hash * 31 + _SOME.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast throws ClassCastException if v implements IAstVisitor but is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _comp_op.accept(v);
            _SOME.accept(v);
        }
        v.endVisit(this);
    }
}
