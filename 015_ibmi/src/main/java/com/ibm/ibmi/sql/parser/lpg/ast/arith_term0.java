/*
 * Models a binary node whose left child is another Iarith_term, whose middle child is an Imult_op
 * and whose right child is an Iarith_exponent; all three are required and reparented to this node.
 * Since the left child shares the interface this class implements, terms can nest to any depth on
 * the left, while the right stays an Iarith_exponent. Traversal, comparison and hashing all follow
 * left, operator, right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_term0 extends Ast implements Iarith_term
{
    private Iarith_term _arith_term;
    private Imult_op _mult_op;
    private Iarith_exponent _arith_exponent;

    public Iarith_term getarith_term() { return _arith_term; }
    public void setarith_term(Iarith_term _arith_term) { this._arith_term = _arith_term; }
    public Imult_op getmult_op() { return _mult_op; }
    public void setmult_op(Imult_op _mult_op) { this._mult_op = _mult_op; }
    public Iarith_exponent getarith_exponent() { return _arith_exponent; }
    public void setarith_exponent(Iarith_exponent _arith_exponent) { this._arith_exponent = _arith_exponent; }

    public arith_term0(IToken leftIToken, IToken rightIToken,
                       Iarith_term _arith_term,
                       Imult_op _mult_op,
                       Iarith_exponent _arith_exponent)
    {
        super(leftIToken, rightIToken);

        this._arith_term = _arith_term;
        ((Ast) _arith_term).setParent(this);
        this._mult_op = _mult_op;
        ((Ast) _mult_op).setParent(this);
        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_term);
        list.add(_mult_op);
        list.add(_arith_exponent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arith_term0)) return false;
        if (! super.equals(o)) return false;

        arith_term0 other = (arith_term0) o;
        if (! _arith_term.equals(other._arith_term)) return false;
        // The operator is compared between the two operands, matching the field order. Any
        // mismatch returns false at once, without checking the rest.
        if (! _mult_op.equals(other._mult_op)) return false;
        if (! _arith_exponent.equals(other._arith_exponent)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _arith_term.hashCode();
        hash = (hash * 31) + _mult_op.hashCode();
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
            // The left subterm is fully traversed, including its own endVisit and postVisit,
            // before the operator node is visited.
            _arith_term.accept(v_);
            _mult_op.accept(v_);
            _arith_exponent.accept(v_);
        }
        v_.endVisit(this);
    }
}
