/*
 * Parse-tree node with two required children, an add_op node followed by a number node, which are
 * linked, listed, compared, hashed and visited in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_literal0 extends Ast implements Ifp_literal
{
    private Iadd_op _add_op;
    private Inumber _number;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Inumber getnumber() { return _number; }
    public void setnumber(Inumber _number) { this._number = _number; }

    public fp_literal0(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Inumber _number)
    {

        // Each child is cast to Ast before setParent, so a null argument throws
        // NullPointerException and a non-Ast implementation throws ClassCastException.
        super(leftIToken, rightIToken);


        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._number = _number;
        ((Ast) _number).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_number);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof fp_literal0)) return false;
        if (!super.equals(o)) return false;
        fp_literal0 other = (fp_literal0) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_number.equals(other._number)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash of 5 with child hashes 1 and 2, the result is (5*31+1)*31+2 = 4838.
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _number.hashCode();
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
        // Returning false from visit skips both children but still reaches endVisit, and postVisit
        // follows in accept.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v);
            _number.accept(v);
        }
        v.endVisit(this);
    }
}
