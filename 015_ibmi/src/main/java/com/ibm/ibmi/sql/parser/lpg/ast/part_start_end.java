/*
 * Pairs a required start clause with a required end clause in one node. The constructor sets this
 * node as the parent of both. getAllChildren_2 lists the start clause first, and enter visits the
 * start clause before the end clause.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_start_end extends Ast implements Ipart_start_end
{
    private Istart_cl _start_cl;
    private Iend_cl _end_cl;

    public Istart_cl getstart_cl() { return _start_cl; }

    public void setstart_cl(Istart_cl _start_cl) { this._start_cl = _start_cl; }

    public Iend_cl getend_cl() { return _end_cl; }

    public void setend_cl(Iend_cl _end_cl) { this._end_cl = _end_cl; }

    /**
     * Both arguments are parented without a null check, so neither may be null.
     */
    public part_start_end(IToken leftIToken, IToken rightIToken,
                          Istart_cl _start_cl,
                          Iend_cl _end_cl)
    {
        super(leftIToken, rightIToken);

        this._start_cl = _start_cl;
        ((Ast) _start_cl).setParent(this);
        this._end_cl = _end_cl;
        ((Ast) _end_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_start_cl);
        list.add(_end_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_start_end)) return false;
        if (! super.equals(o)) return false;
        part_start_end other = (part_start_end) o;
        // The start clauses are compared before the end clauses, and a mismatch in either makes
        // the nodes unequal.
        if (! _start_cl.equals(other._start_cl)) return false;
        if (! _end_cl.equals(other._end_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h, start hash s and end hash e, this yields (h*31+s)*31+e, so swapping
        // the two clauses usually changes the hash.
        hash = hash * 31 + _start_cl.hashCode();
        hash = hash * 31 + _end_cl.hashCode();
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
        // Children are walked only if visit returns true; endVisit runs either way.
        if (checkChildren)
        {
            _start_cl.accept(v);
            _end_cl.accept(v);
        }
        v.endVisit(this);
    }
}
