/*
 * Node for an extend entry written as an add operator followed by a decimal floating-point
 * literal. It is the second Iix_ns_extend form, next to the number variant. The constructor
 * parents both children, then calls initialize once the node is complete. Equality and hashing
 * compare the operator before the literal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_extend1 extends Ast implements Iix_ns_extend  {
   private Iadd_op _add_op;
   private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }

    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }
    /**
     * Like the other setters, this swaps the field without updating the new child's parent.
     */
    public void setdecfloat_lit(Idecfloat_lit _decfloat_lit) { this._decfloat_lit = _decfloat_lit; }

    public ix_ns_extend1(IToken leftIToken, IToken rightIToken,
                          Iadd_op _add_op,
                          Idecfloat_lit _decfloat_lit) {
         super(leftIToken, rightIToken);

         this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
         this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_extend1)) return false;
        // instanceof admits subclasses, but super.equals and both children must also match for a
        // true result.
        if (! super.equals(o)) return false;
        ix_ns_extend1 other = (ix_ns_extend1) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _decfloat_lit.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit can veto the whole node: returning false skips visit, the children, endVisit
        // and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }
        v.endVisit(this);
    }
}
