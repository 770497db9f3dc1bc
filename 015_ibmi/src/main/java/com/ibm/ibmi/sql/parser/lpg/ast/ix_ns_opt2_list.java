/*
 * Node for a list built by left recursion: it pairs the nested list so far with one further
 * Iix_ns_opt2 element. Nodes of this class can nest through the first field to hold a whole list.
 * Because enter visits the nested list before the element, a visitor meets the elements in
 * left-to-right order. equals and hashCode recurse down the same nesting.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_opt2_list extends Ast implements Iix_ns_opt2_list
{
    /**
     * Holds the earlier part of the list. The constructor calls setParent on it unconditionally,
     * so it must be non-null when the node is built.
     */
    private Iix_ns_opt2_list _ix_ns_opt2_list;
    private Iix_ns_opt2 _ix_ns_opt2;

    public Iix_ns_opt2_list getix_ns_opt2_list() { return _ix_ns_opt2_list; }
    public void setix_ns_opt2_list(Iix_ns_opt2_list _ix_ns_opt2_list) { this._ix_ns_opt2_list = _ix_ns_opt2_list; }
    public Iix_ns_opt2 getix_ns_opt2() { return _ix_ns_opt2; }
    public void setix_ns_opt2(Iix_ns_opt2 _ix_ns_opt2) { this._ix_ns_opt2 = _ix_ns_opt2; }

    public ix_ns_opt2_list(IToken leftIToken, IToken rightIToken,
                           Iix_ns_opt2_list _ix_ns_opt2_list,
                           Iix_ns_opt2 _ix_ns_opt2)
    {
        super(leftIToken, rightIToken);

        this._ix_ns_opt2_list = _ix_ns_opt2_list;
        ((Ast)_ix_ns_opt2_list).setParent(this);
        this._ix_ns_opt2 = _ix_ns_opt2;
        ((Ast)_ix_ns_opt2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_opt2_list);
        list.add(_ix_ns_opt2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_opt2_list)) return false;
        if (!super.equals(o)) return false;
        ix_ns_opt2_list other = (ix_ns_opt2_list) o;
        // Comparison and hashing recurse through the nested list, so their cost grows with the
        // depth of the nesting.
        if (!_ix_ns_opt2_list.equals(other._ix_ns_opt2_list)) return false;
        if (!_ix_ns_opt2.equals(other._ix_ns_opt2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_ns_opt2_list.hashCode();
        hash = hash * 31 + _ix_ns_opt2.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ix_ns_opt2_list.accept(v);
            // The element is visited after the whole nested list, so it comes last among this
            // node's entries.
            _ix_ns_opt2.accept(v);
        }
        v.endVisit(this);
    }
}
