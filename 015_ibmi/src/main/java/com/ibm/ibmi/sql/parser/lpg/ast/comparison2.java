/*
 * Composite AST node for an Icomparison made of an Icomp_op child followed by an _ALL token child.
 * Both children are handed this node as parent when it is built. getAllChildren_2, equals,
 * hashCode and enter all handle the children in the same order, _comp_op first. Children are
 * visited only when visit returns true, and endVisit runs either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comparison2 extends Ast implements Icomparison {
    private Icomp_op _comp_op;
    private AstToken _ALL;

    public Icomp_op getcomp_op() {
        return _comp_op;
    }

    public void setcomp_op(Icomp_op _comp_op) {
        this._comp_op = _comp_op;
    }

    public AstToken getALL() {
        return _ALL;
    }

    public void setALL(AstToken _ALL) {
        this._ALL = _ALL;
    }

    public comparison2(IToken leftIToken, IToken rightIToken, Icomp_op _comp_op, AstToken _ALL) {
        super(leftIToken, rightIToken);

        // _comp_op must be an Ast at runtime because it is cast before setParent. A non-Ast
        // Icomp_op throws ClassCastException, and null throws NullPointerException.
        this._comp_op = _comp_op;
        ((Ast) _comp_op).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_comp_op);
        list.add(_ALL);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comparison2)) return false;
        if (!super.equals(o)) return false;
        comparison2 other = (comparison2)o;
        if (!_comp_op.equals(other._comp_op)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Suppose the inherited hash is 1 and the child hashes are 2 and 3. The result is
        // (1*31+2)*31+3 = 1026, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _comp_op.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _comp_op.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
