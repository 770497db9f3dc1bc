/*
 * Holds a syntax tree node pairing an Iadd_op child with an Idecfloat_lit child under Idef_value.
 * The constructor links both children back to this node, and every method that walks the children
 * takes _add_op first. Equality needs the inherited check to pass plus equal children, and the
 * hash mixes the same values in the same order. Visitors enter only through accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value12 extends Ast implements Idef_value
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }
    public void setdecfloat_lit(Idecfloat_lit _decfloat_lit) { this._decfloat_lit = _decfloat_lit; }

    public def_value12(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Idecfloat_lit _decfloat_lit) {
        super(leftIToken, rightIToken);

        // A null or non-Ast child fails here, at the cast and setParent call, before initialize is
        // reached.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value12)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        def_value12 other = (def_value12) o;
        // The comparison stops at the first child that differs, so _decfloat_lit is compared only
        // when _add_op matches.
        if (!_add_op.equals(other._add_op)) {
            return false;
        }
        if (!_decfloat_lit.equals(other._decfloat_lit)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a super hash of 2 with child hashes 4 and 1 gives (2*31+4)*31+1 = 2047.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _decfloat_lit.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       // preVisit returning false skips enter and postVisit entirely.
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true. endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _add_op.accept(v);
           _decfloat_lit.accept(v);
        }
        v.endVisit(this);
    }
}
