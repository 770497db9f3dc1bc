/*
 * Holds an add_op child and a number child as one syntax-tree node, and hands this node to each
 * through setParent when built. Visitors reach it through accept, which runs preVisit, then enter,
 * then postVisit. enter descends into add_op and then number only when visit returns true;
 * endVisit runs either way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_item0 extends Ast implements Ibound_item
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Inumber getnumber() { return _number; }
    public void setnumber(Inumber _number) { this._number = _number; }

    public bound_item0(IToken leftIToken, IToken rightIToken,
                Iadd_op _add_op,
                Inumber _number)
    {
        super(leftIToken, rightIToken);


        // Both children must be non-null: setParent is called on each without a check, so a null
        // argument throws NullPointerException before initialize runs.
        this._add_op = _add_op;
        ((Ast)_add_op).setParent(this);
        this._number = _number;
        ((Ast)_number).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bound_item0)) return false;
        if (! super.equals(o)) return false;

        bound_item0 other = (bound_item0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _number.equals(other._number)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child in with a multiplier of 31: a super hash of 1, an add_op hash of 2 and
        // a number hash of 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _number.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _number.accept(v);
        }

        v.endVisit(this);
    }
}
