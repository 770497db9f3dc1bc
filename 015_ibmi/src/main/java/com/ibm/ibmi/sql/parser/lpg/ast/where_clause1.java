/*
 * Joins a where_cl2 node with an Iiso_lock_cl child under one node, setting this node as parent of
 * both. The same two-child order drives the child list, equality, hashing and visitor traversal,
 * and setters let either child be swapped later.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause1 extends Ast implements Iwhere_clause
{
    private where_cl2 _where_cl2;
    private Iiso_lock_cl _iso_lock_cl;

    public where_cl2 getwhere_cl2() { return _where_cl2; }
    public void setwhere_cl2(where_cl2 _where_cl2) { this._where_cl2 = _where_cl2; }
    public Iiso_lock_cl getiso_lock_cl() { return _iso_lock_cl; }
    public void setiso_lock_cl(Iiso_lock_cl _iso_lock_cl) { this._iso_lock_cl = _iso_lock_cl; }

    public where_clause1(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iiso_lock_cl _iso_lock_cl)
    {
        super(leftIToken, rightIToken);

        // The where_cl2 child is itself a tree node, so its own children stay beneath it and are
        // reached only through its accept call in enter.
        this._where_cl2 = _where_cl2;
        ((Ast) _where_cl2).setParent(this);
        this._iso_lock_cl = _iso_lock_cl;
        ((Ast) _iso_lock_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        @SuppressWarnings("unchecked")
        ArrayList list = new ArrayList();
        list.add(_where_cl2);
        list.add(_iso_lock_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof where_clause1))
        	return false;
        if (! super.equals(o))
            return false;
        where_clause1 other = (where_clause1) o;
        if (! _where_cl2.equals(other._where_cl2))
            return false;
        // Both children take part in equality, so the same where_cl2 with a different iso_lock_cl
        // child makes the nodes unequal.
        if (! _iso_lock_cl.equals(other._iso_lock_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_cl2.hashCode();
        hash = hash * 31 + _iso_lock_cl.hashCode();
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
        if (checkChildren)
        {
            // Calling accept rather than enter on each child gives every child its own preVisit
            // and postVisit check.
            _where_cl2.accept(v);
            _iso_lock_cl.accept(v);
        }
        v.endVisit(this);
    }
}
