/*
 * Tree node pairing an add_constr_kw token node with a required Itconstraint child. Both are
 * linked to this node in the constructor and listed in that order by getAllChildren_2. equals and
 * hashCode check the superclass first and then the two children. enter visits the children in the
 * same order, so equality, hashing and traversal all agree on one child sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_constraint extends Ast implements Iadd_constraint
{
    private add_constr_kw _add_constr_kw;
    private Itconstraint _tconstraint;

    public add_constr_kw getadd_constr_kw() { return _add_constr_kw; }
    public void setadd_constr_kw(add_constr_kw _add_constr_kw) { this._add_constr_kw = _add_constr_kw; }

    public Itconstraint gettconstraint() { return _tconstraint; }
    public void settconstraint(Itconstraint _tconstraint) { this._tconstraint = _tconstraint; }

    public add_constraint(IToken leftIToken, IToken rightIToken,
                          add_constr_kw _add_constr_kw,
                          Itconstraint _tconstraint)
    {
        super(leftIToken, rightIToken);

        this._add_constr_kw = _add_constr_kw;
        ((Ast) _add_constr_kw).setParent(this);
        this._tconstraint = _tconstraint;
        ((Ast) _tconstraint).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_constr_kw);
        list.add(_tconstraint);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof add_constraint))
        { return false; }
        if (! super.equals(o))
        { return false; }
        add_constraint other = (add_constraint) o;

        // The keyword node and the constraint must both be equal, after the superclass check has
        // passed.
        if (! (_add_constr_kw.equals(other._add_constr_kw)))
        { return false; }
        if (! (_tconstraint.equals(other._tconstraint)))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2 and 3, the result is (1*31+2)*31+3 =
        // 1026. The order of the children changes the value.
        hash = hash * 31 + _add_constr_kw.hashCode();
        hash = hash * 31 + _tconstraint.hashCode();

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree and postVisit are skipped. Any IAstVisitor
        // that is not a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, neither child is visited, but endVisit still runs.
        if (checkChildren)
        {
            _add_constr_kw.accept(v);
            _tconstraint.accept(v);
        }
        v.endVisit(this);
    }

}
