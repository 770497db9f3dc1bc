/*
 * Builds a parse-tree node that pairs a NOT token with an Ibool_primary operand. The fields have
 * getters but no setters, so only the constructor sets the children, and it also makes itself
 * their parent. equals requires the exact class bool_factor, so it never matches a bool_factor0 or
 * bool_factor1 with the same children. accept and enter visit NOT before the operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_factor extends Ast implements Ibool_factor
{
    private AstToken _NOT;
    private Ibool_primary _bool_primary;

    public AstToken getNOT() { return _NOT; }
    public Ibool_primary getbool_primary() { return _bool_primary; }

    public bool_factor(IToken leftIToken, IToken rightIToken,
                       AstToken _NOT,
                       Ibool_primary _bool_primary)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._bool_primary = _bool_primary;
        ((Ast) _bool_primary).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_bool_primary);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof bool_factor))
            return false;
        if (! super.equals(o))
            return false;

        // The instanceof check above limits equality to bool_factor and its subclasses; the
        // sibling classes that also implement Ibool_factor are not bool_factor and fall through to
        // false.
        bool_factor other = (bool_factor) o;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _bool_primary.equals(other._bool_primary))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: for a super hash of h, a NOT hash of n and an operand hash of p, the result is
        // 961h + 31n + p.
        hash = (hash * 31) + _NOT.hashCode();
        hash = (hash * 31) + _bool_primary.hashCode();
        return hash;
    }


    @Override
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
            // The token is visited before the operand, matching source order.
            _NOT.accept(v);
            _bool_primary.accept(v);
        }
        v.endVisit(this);
    }
}
