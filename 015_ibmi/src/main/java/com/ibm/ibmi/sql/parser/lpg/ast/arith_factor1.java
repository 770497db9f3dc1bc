/*
 * Models an Iarith_factor alternative made of an Iadd_op child and an Ilabl_duration child, both
 * required and both set to point back at this node as parent. It shares the operator slot type
 * with arith_factor0 but takes an Ilabl_duration as its operand. Its child list, equality, hashing
 * and traversal keep operator-then-operand order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor1 extends Ast implements Iarith_factor
{
    private Iadd_op _add_op;
    private Ilabl_duration _labl_duration;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Ilabl_duration getlabl_duration() { return _labl_duration; }
    public void setlabl_duration(Ilabl_duration _labl_duration) { this._labl_duration = _labl_duration; }

    public arith_factor1(IToken leftIToken, IToken rightIToken,
                         Iadd_op _add_op,
                         Ilabl_duration _labl_duration)
    {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._labl_duration = _labl_duration;
        ((Ast) _labl_duration).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_labl_duration);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arith_factor1)) return false;
        if (! super.equals(o)) return false;

        arith_factor1 other = (arith_factor1) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _labl_duration.equals(other._labl_duration)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        // With super hash 2 and child hashes 5 and 7, this yields (2*31 + 5)*31 + 7 = 67*31 + 7 =
        // 2084. The int arithmetic wraps on overflow.
        hash = (hash * 31) + _labl_duration.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        // A false visit suppresses only the two child visits; endVisit is still called.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v_);
            _labl_duration.accept(v_);
        }
        v_.endVisit(this);
    }
}
