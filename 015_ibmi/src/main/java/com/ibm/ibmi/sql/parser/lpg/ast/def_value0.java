/*
 * Holds a syntax tree node that pairs an Iadd_op child with an Inumber child under the Idef_value
 * interface. The constructor makes this node the parent of both children. getAllChildren_2,
 * equals, hashCode and enter then handle _add_op before _number. Visiting goes through accept,
 * which checks preVisit before descending.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class def_value0 extends Ast implements Idef_value
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Inumber getnumber() { return _number; }
    public void setnumber(Inumber _number) { this._number = _number; }

    public def_value0(IToken leftIToken, IToken rightIToken,
                      Iadd_op _add_op,
                      Inumber _number) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, because each is cast and given this node
        // as parent before initialize runs.
        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof def_value0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        def_value0 other = (def_value0) o;
        // Children are compared only after the inherited check passes. A null _add_op would throw
        // here rather than return false.
        if (!_add_op.equals(other._add_op)) {
            return false;
        }
        if (!_number.equals(other._number)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1 and 5, the result is (0*31+1)*31+5 = 36.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, both children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
           _add_op.accept(v);
           _number.accept(v);
        }
        v.endVisit(this);
    }
}
