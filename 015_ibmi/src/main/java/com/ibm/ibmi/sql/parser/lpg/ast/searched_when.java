/*
 * Chain node holding a required earlier part of its own interface type plus one required
 * search_when_cl, so chains nest to the left. Both children are parented to this node, and equals,
 * hashCode and traversal handle the earlier part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class searched_when extends Ast implements Isearched_when
{
    /**
     * Typed by the interface this class implements, so it may hold another searched_when, nesting
     * one level deeper each time.
     */
    private Isearched_when _searched_when;
    private search_when_cl _search_when_cl;

    public Isearched_when getsearched_when() { return _searched_when; }
    public void setsearched_when(Isearched_when _searched_when) { this._searched_when = _searched_when; }
    public search_when_cl getsearch_when_cl() { return _search_when_cl; }
    public void setsearch_when_cl(search_when_cl _search_when_cl) { this._search_when_cl = _search_when_cl; }

    public searched_when(IToken leftIToken, IToken rightIToken,
                                   Isearched_when _searched_when,
                                   search_when_cl _search_when_cl)
    {
        super(leftIToken, rightIToken);

        this._searched_when = _searched_when;
        ((Ast) _searched_when).setParent(this);
        this._search_when_cl = _search_when_cl;
        ((Ast) _search_when_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_searched_when);
        list.add(_search_when_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof searched_when))
            return false;
        if (! super.equals(o))
            return false;
        searched_when other = (searched_when) o;
        // When the nested part is itself a searched_when, this recurses down the chain, so cost
        // and stack depth grow with the chain's length.
        if (! _searched_when.equals(other._searched_when))
            return false;
        if (! _search_when_cl.equals(other._search_when_cl))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// Example: base 3 with child hashes 1 and 2 gives (3*31+1)*31+2 = 2916.
    	hash = hash * 31 + _searched_when.hashCode();
    	hash = hash * 31 + _search_when_cl.hashCode();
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
            // The nested part is visited in full before this node's own clause, so this clause
            // comes after every clause inside the nested part.
            _searched_when.accept(v);
            _search_when_cl.accept(v);
        }
        v.endVisit(this);
    }
}
