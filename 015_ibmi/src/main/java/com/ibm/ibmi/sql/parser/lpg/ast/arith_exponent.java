/*
 * Models a binary node holding a left Iarith_exponent, a POWER token node and a right
 * Iarith_factor, all required and all given this node as parent. Because the left child has the
 * same interface type that this class implements, such nodes can nest to any depth on the left.
 * The child list, equality, hashing and traversal all use the order left operand, operator, right
 * operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_exponent extends Ast implements Iarith_exponent
{
    private Iarith_exponent _arith_exponent;
    private AstToken _POWER;
    private Iarith_factor _arith_factor;

    public Iarith_exponent getarith_exponent() { return _arith_exponent; }
    public void setarith_exponent(Iarith_exponent _arith_exponent) { this._arith_exponent = _arith_exponent; }
    public AstToken getPOWER() { return _POWER; }
    public void setPOWER(AstToken _POWER) { this._POWER = _POWER; }
    public Iarith_factor getarith_factor() { return _arith_factor; }
    public void setarith_factor(Iarith_factor _arith_factor) { this._arith_factor = _arith_factor; }

    public arith_exponent(IToken leftIToken, IToken rightIToken,
                          Iarith_exponent _arith_exponent,
                          AstToken _POWER,
                          Iarith_factor _arith_factor)
    {
        super(leftIToken, rightIToken);

        this._arith_exponent = _arith_exponent;
        ((Ast) _arith_exponent).setParent(this);
        this._POWER = _POWER;
        ((Ast) _POWER).setParent(this);
        this._arith_factor = _arith_factor;
        ((Ast) _arith_factor).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_arith_exponent);
        list.add(_POWER);
        list.add(_arith_factor);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arith_exponent)) return false;
        if (! super.equals(o)) return false;

        arith_exponent other = (arith_exponent) o;
        if (! _arith_exponent.equals(other._arith_exponent)) return false;
        if (! _POWER.equals(other._POWER)) return false;
        if (! _arith_factor.equals(other._arith_factor)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _arith_exponent.hashCode();
        hash = (hash * 31) + _POWER.hashCode();
        // Three children extend the 31-based chain. With super hash 0 and child hashes 1, 2 and 3,
        // the result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _arith_factor.hashCode();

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
        // When visit returns false, none of the three children is visited, yet endVisit still runs
        // for this node.
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _arith_exponent.accept(v_);
            _POWER.accept(v_);
            _arith_factor.accept(v_);
        }
        v_.endVisit(this);
    }
}
