/*
 * Pairs a recursive_search child with a recursive_cycle child in one syntax-tree node. Its fields
 * and accessors use those concrete classes rather than interfaces, so only instances of those
 * classes or their subclasses can be stored. Both children are required. The constructor parents
 * each one, and equals, hashCode, the child list and enter all handle them in search-then-cycle
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class recursive_cl extends Ast implements Irecursive_cl
{
    private recursive_search _recursive_search;
    private recursive_cycle _recursive_cycle;

    public recursive_search getrecursive_search() { return _recursive_search; }
    public void setrecursive_search(recursive_search _recursive_search) { this._recursive_search = _recursive_search; }
    public recursive_cycle getrecursive_cycle() { return _recursive_cycle; }
    /**
     * Setters change only the field and do not re-parent the new child.
     */
    public void setrecursive_cycle(recursive_cycle _recursive_cycle) { this._recursive_cycle = _recursive_cycle; }

    public recursive_cl(IToken leftIToken, IToken rightIToken,
                     recursive_search _recursive_search,
                     recursive_cycle _recursive_cycle)
    {
        super(leftIToken, rightIToken);

        // Passing null for either child throws a NullPointerException here, because setParent is
        // called without a null check.
        this._recursive_search = _recursive_search;
        ((Ast) _recursive_search).setParent(this);
        this._recursive_cycle = _recursive_cycle;
        ((Ast) _recursive_cycle).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * The list is created anew (and has to be garbage-collected) every time this message is sent
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_recursive_search);
        list.add(_recursive_cycle);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Objects that are neither this class nor a subclass return false at once, even if their
        // children match.
        if(! (o instanceof recursive_cl) )
            return false;
        if(! super.equals(o) )
            return false;

        recursive_cl other = (recursive_cl)o;
        if (! _recursive_search.equals(other._recursive_search))
            return false;
        if (! _recursive_cycle.equals(other._recursive_cycle))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _recursive_search.hashCode();
        hash = hash * 31 + _recursive_cycle.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; a plain IAstVisitor fails with a ClassCastException
        // after preVisit has already run.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _recursive_search.accept(v);
            _recursive_cycle.accept(v);
        }
        v.endVisit(this);
    }
}
