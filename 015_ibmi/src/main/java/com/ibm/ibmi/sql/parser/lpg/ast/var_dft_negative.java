/*
 * Holds an add_op child followed by a number child as one tree node. The constructor stores both
 * children and makes this node their parent. getAllChildren_2 lists them in that order, and equals
 * and hashCode combine them with the base Ast state. accept and enter walk a visitor over the node
 * and then over each child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class var_dft_negative extends Ast implements Ivar_dft_negative {
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() {
        return _add_op;
    }

    public void setadd_op(Iadd_op _add_op) {
        this._add_op = _add_op;
    }

    public Inumber getnumber() {
        return _number;
    }

    public void setnumber(Inumber _number) {
        this._number = _number;
    }

    public var_dft_negative(IToken leftIToken, IToken rightIToken, Iadd_op _add_op,
                            Inumber _number) {
        super(leftIToken, rightIToken);

        // Both arguments are cast to Ast for setParent, so each must be a non-null Ast or
        // construction throws.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof var_dft_negative))
            return false;
        if (!super.equals(o))
            return false;
        var_dft_negative other = (var_dft_negative) o;
        if (!_add_op.equals(other._add_op))
            return false;
        if (!_number.equals(other._number))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2 and 3, this gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node, its children and postVisit.
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
