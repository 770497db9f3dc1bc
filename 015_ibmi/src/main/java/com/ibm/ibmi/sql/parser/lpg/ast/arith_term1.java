/*
 * Models a binary node with the same left Iarith_term and right Iarith_exponent shape as
 * arith_term0, but with an Iconc_op in the middle slot; all three children are required and
 * reparented here. The left child's type matches the interface this class implements, so such
 * nodes can nest on the left. The child list, equality, hashing and traversal all use left,
 * operator, right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_term1 extends Ast implements Iarith_term
{
    private Iarith_term _arith_term;
    private Iconc_op _conc_op;
    private Iarith_exponent _arith_exponent;

    public Iarith_term getarith_term() { return _arith_term; }
    public void setarith_term(Iarith_term _arith_term) { this._arith_term = _arith_term; }
    public Iconc_op getconc_op() { return _conc_op; }
    public void setconc_op(Iconc_op _conc_op) { this._conc_op = _conc_op; }
    public Iarith_exponent getarith_exponent() { return _arith_exponent; }
    public void setarith_exponent(Iarith_exponent _arith_exponent) { this._arith_exponent = _arith_exponent; }

    public arith_term1(IToken leftIToken, IToken rightIToken,
                       Iarith_term _arith_term,
                       Iconc_op _conc_op,
                       Iarith_exponent _arith_exponent)
    {
        super(leftIToken, rightIToken);

        this._arith_term = _arith_term;
        ((Ast) _arith_term).setParent(this);
        // A null or non-Ast argument fails the setParent call or the cast, so construction never
        // completes with a missing child.
        this._conc_op = _conc_op;
        ((Ast) _conc_op).setParent(this);
        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_term);
        list.add(_conc_op);
        list.add(_arith_exponent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check keeps arith_term0 and arith_term1 distinct even when their operands
        // match, since neither class extends the other.
        if (! (o instanceof arith_term1)) return false;
        if (! super.equals(o)) return false;

        arith_term1 other = (arith_term1) o;
        if (! _arith_term.equals(other._arith_term)) return false;
        if (! _conc_op.equals(other._conc_op)) return false;
        if (! _arith_exponent.equals(other._arith_exponent)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _arith_term.hashCode();
        hash = (hash * 31) + _conc_op.hashCode();
        // For example, super hash 1 and child hashes 1, 1 and 1 step through 32 and 993 to give
        // ((1*31+1)*31+1)*31+1 = 30784.
        hash = (hash * 31) + _arith_exponent.hashCode();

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
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _arith_term.accept(v_);
            _conc_op.accept(v_);
            _arith_exponent.accept(v_);
        }
        v_.endVisit(this);
    }
}
