/*
 * Composite AST node for an Icomparison holding an Icomp_op child and then an _ANY token child,
 * with both children parented to this node. Visiting, equality, hashing and the child list all
 * take the children in that order. The visitor reaches them only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparison3 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _ANY;

    public Icomp_op getcomp_op() {
        return _comp_op;
    }

    public void setcomp_op(Icomp_op _comp_op) {
        this._comp_op = _comp_op;
    }

    public AstToken getANY() {
        return _ANY;
    }

    /**
     * The setter replaces the field only. The new node keeps whatever parent it already had.
     */
    public void setANY(AstToken _ANY) {
        this._ANY = _ANY;
    }

    public comparison3(IToken leftIToken, IToken rightIToken, Icomp_op _comp_op, AstToken _ANY) {
        super(leftIToken, rightIToken);

        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._ANY = _ANY;
        ((Ast) _ANY).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_comp_op);
        list.add(_ANY);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also accepts subclasses. After the inherited equals passes, the children are
        // compared in order and the first mismatch returns false.
        if (!(o instanceof comparison3)) return false;
        if (!super.equals(o)) return false;
        comparison3 other = (comparison3)o;
        if (!_comp_op.equals(other._comp_op)) return false;
        if (!_ANY.equals(other._ANY)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _comp_op.hashCode();
        hash = hash * 31 + _ANY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _comp_op.accept(v);
            _ANY.accept(v);
        }
        v.endVisit(this);
    }
}
