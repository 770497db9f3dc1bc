/*
 * Builds the parse-tree node for a required Ipredicate followed by an optional selectivity_cl. The
 * constructor sets this node as parent of the predicate, and of the clause only when one is given.
 * The null clause is handled in getAllChildren_2, equals, hashCode and enter, so nodes with and
 * without a clause can be compared, hashed and walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_primary0 extends Ast implements Ibool_primary
{
    private Ipredicate _predicate;
    private selectivity_cl _selectivity_cl;

    public Ipredicate getpredicate() { return _predicate; }
    public void setpredicate(Ipredicate _predicate) { this._predicate = _predicate; }
    public selectivity_cl getselectivity_cl() { return _selectivity_cl; }
    public void setselectivity_cl(selectivity_cl _selectivity_cl) { this._selectivity_cl = _selectivity_cl; }

    public bool_primary0(IToken leftIToken, IToken rightIToken,
                         Ipredicate _predicate,
                         selectivity_cl _selectivity_cl)
    {
        super(leftIToken, rightIToken);

        this._predicate = _predicate;
        ((Ast) _predicate).setParent(this);
        this._selectivity_cl = _selectivity_cl;
        // Without this guard an absent clause would throw here; _predicate has no guard and must
        // be non-null.
        if (_selectivity_cl != null) ((Ast) _selectivity_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_predicate);
        // An absent clause is added as a null entry, so the list always has two entries with the
        // predicate first.
        list.add(_selectivity_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof bool_primary0))
            return false;
        if (! super.equals(o))
            return false;

        bool_primary0 other = (bool_primary0) o;
        if (! _predicate.equals(other._predicate))
            return false;
        // Two nodes whose clauses are both null count as equal on this field; a null and a
        // non-null clause never do.
        if (_selectivity_cl == null)
        {
            if (other._selectivity_cl != null)
                return false;
        }
        else if (! _selectivity_cl.equals(other._selectivity_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _predicate.hashCode();
        // An absent clause contributes 0; e.g. with a base hash of h and a predicate hash of p,
        // the result is 961h + 31p.
        hash = (hash * 31) + (_selectivity_cl == null ? 0 : _selectivity_cl.hashCode());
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
            _predicate.accept(v);
            // The clause is visited only when present, and always after the predicate.
            if (_selectivity_cl != null) _selectivity_cl.accept(v);
        }
        v.endVisit(this);
    }
}
