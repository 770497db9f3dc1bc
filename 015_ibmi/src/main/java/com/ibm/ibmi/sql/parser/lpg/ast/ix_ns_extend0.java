/*
 * Node for one extend entry made of an add operator followed by a number. It is one of two
 * Iix_ns_extend forms, alongside the decimal floating-point variant. Both children are parented on
 * construction and are compared, hashed, listed and visited operator first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extend0 extends Ast implements Iix_ns_extend  {
   private Iadd_op _add_op;
   private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public Inumber getnumber() { return _number; }
    public void setnumber(Inumber _number) { this._number = _number; }

    public ix_ns_extend0(IToken leftIToken, IToken rightIToken,
                          Iadd_op _add_op,
                          Inumber _number) {
         super(leftIToken, rightIToken);

         this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
         this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    /**
     * Returns a fresh two-element list on each call, in the same order the visitor uses, so
     * callers may change it without touching the node.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_extend0)) return false;
        if (! super.equals(o)) return false;
        ix_ns_extend0 other = (ix_ns_extend0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 5, operator hash 1 and number hash 2 give 5*31+1=156, then
        // 156*31+2=4838.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Only a true result from visit sends the visitor into the operator and the number.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
