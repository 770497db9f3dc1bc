/*
 * Holds the same start_cl and end_cl pair as a two-child node, but exposes setters so a child can
 * be swapped after construction. The constructor links each child to this node as its parent;
 * equality, hashing and traversal walk the pair in start-then-end order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_start_endB extends Ast implements Ipart_start_endB
{
    private Istart_cl _start_cl;
    private Iend_cl _end_cl;
    
    public Istart_cl getstart_cl() { return _start_cl; }
    /**
     * Setters only replace the field; setParent is called in the constructor alone.
     */
    public void setstart_cl(Istart_cl _start_cl) { this._start_cl = _start_cl; }
    public Iend_cl getend_cl() { return _end_cl; }
    public void setend_cl(Iend_cl _end_cl) { this._end_cl = _end_cl; }

    public part_start_endB(IToken leftIToken, IToken rightIToken,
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
        if (! (o instanceof part_start_endB)) return false;
        if (! super.equals(o)) return false;
        part_start_endB other = (part_start_endB) o;
        if (! _start_cl.equals(other._start_cl)) return false;
        if (! _end_cl.equals(other._end_cl)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
		int hash = super.hashCode();
		// Folds each child in with the factor 31: with super.hashCode() = 1 and child hashes 2 and
		// 3, the result is (1*31+2)*31+3 = 1026.
		hash = hash * 31 + _start_cl.hashCode();
		hash = hash * 31 + _end_cl.hashCode();
		return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, including postVisit; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _start_cl.accept(v);
             _end_cl.accept(v);
        }
        v.endVisit(this);
    }
}
