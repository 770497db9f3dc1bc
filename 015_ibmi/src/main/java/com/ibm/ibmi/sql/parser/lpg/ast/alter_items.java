/*
 * Holds a growing sequence of items as a chain: each node keeps the sequence built so far and one
 * further item. The constructor makes this node the parent of both children. equals, hashCode,
 * getAllChildren_2 and the visitor walk all handle the earlier sequence before the added item, so
 * items come out in the order they were chained.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class alter_items extends Ast implements Ialter_items
{
    private Ialter_items _alter_items;
    private Ialter_item _alter_item;

    public Ialter_items getalter_items() { return _alter_items; }
    public void setalter_items(Ialter_items _alter_items) { this._alter_items = _alter_items; }
    public Ialter_item getalter_item() { return _alter_item; }
    public void setalter_item(Ialter_item _alter_item) { this._alter_item = _alter_item; }

    /**
     * Both children must be non-null Ast instances. Otherwise setParent throws
     * NullPointerException or the cast throws ClassCastException.
     */
    public alter_items(IToken leftIToken, IToken rightIToken,
                       Ialter_items _alter_items,
                       Ialter_item _alter_item)
    {
        super(leftIToken, rightIToken);

        this._alter_items = _alter_items;
        ((Ast) _alter_items).setParent(this);
        this._alter_item = _alter_item;
        ((Ast) _alter_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("all")
    @Override
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The earlier items come first in the returned list, which matches the order in which
        // enter visits them.
        list.add(_alter_items);
        list.add(_alter_item);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof alter_items)) return false;
        if (!super.equals(o))
            return false;

        alter_items other = (alter_items) o;
        if (!_alter_items.equals(other._alter_items))
            return false;
        if (!_alter_item.equals(other._alter_item))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 2, sequence hash 0 and item hash 5, the steps give 62, then 1927,
        // because 62*31 + 5 = 1927.
        hash = hash * 31 + _alter_items.hashCode();
        hash = hash * 31 + _alter_item.hashCode();

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, neither child is walked, but endVisit still runs for this node.
        if (checkChildren) {
            _alter_items.accept(v);
            _alter_item.accept(v);
        }
        v.endVisit(this);
    }
}
