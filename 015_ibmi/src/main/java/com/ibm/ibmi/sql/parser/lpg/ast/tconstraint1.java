/*
 * Parse-tree node with two required children, a constraint_cl and a check_constr, covering the
 * token span from leftIToken to rightIToken. The constructor makes this node the parent of both
 * children. getAllChildren_2, equals, hashCode and enter then take the children in that same
 * order. A walk starts at accept, which hands off to enter, and enter decides whether the children
 * are visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tconstraint1 extends Ast implements Itconstraint
{
    private constraint_cl _constraint_cl;
    private check_constr _check_constr;

    public constraint_cl getconstraint_cl() { return _constraint_cl; }
    public void setconstraint_cl(constraint_cl _constraint_cl) { this._constraint_cl = _constraint_cl; }

    public check_constr getcheck_constr() { return _check_constr; }
    public void setcheck_constr(check_constr _check_constr) { this._check_constr = _check_constr; }

    public tconstraint1(IToken leftIToken, IToken rightIToken,
                              constraint_cl _constraint_cl,
                              check_constr _check_constr)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because each is cast to Ast and has setParent called on
        // it.
        this._constraint_cl = _constraint_cl;
        ((Ast) _constraint_cl).setParent(this);
        this._check_constr = _check_constr;
        ((Ast) _check_constr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_constraint_cl);
        list.add(_check_constr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tconstraint1)) return false;
        if (! super.equals(o)) return false;
        tconstraint1 other = (tconstraint1) o;
        if (! _constraint_cl.equals(other._constraint_cl)) return false;
        if (! _check_constr.equals(other._check_constr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is mixed in with the 31 multiplier, for example a base hash of 1 with child
        // hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _constraint_cl.hashCode();
        hash = (hash * 31) + _check_constr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit, and the cast that
        // follows requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _constraint_cl.accept(v);
            _check_constr.accept(v);
        }
        v.endVisit(this);
    }
}
