/*
 * Builds one link of a chain of attribute items: each node holds an inner Iprep_attr_list followed
 * by one Iprep_attr_item. When the inner list is itself a prep_attr_list, a longer sequence
 * becomes lists nested in lists. Equality, hashing and traversal all recurse through the inner
 * list before handling the item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class prep_attr_list extends Ast implements Iprep_attr_list
{
    private Iprep_attr_list _prep_attr_list;
    private Iprep_attr_item _prep_attr_item;

    public Iprep_attr_list getprep_attr_list() { return _prep_attr_list; }
    public void setprep_attr_list(Iprep_attr_list _prep_attr_list) { this._prep_attr_list = _prep_attr_list; }
    public Iprep_attr_item getprep_attr_item() { return _prep_attr_item; }
    public void setprep_attr_item(Iprep_attr_item _prep_attr_item) { this._prep_attr_item = _prep_attr_item; }

    /**
     * Both the inner list and the item must be non-null Ast nodes, since each is cast and given
     * this node as parent.
     */
    public prep_attr_list(IToken leftIToken, IToken rightIToken,
                          Iprep_attr_list _prep_attr_list,
                          Iprep_attr_item _prep_attr_item)
    {
        super(leftIToken, rightIToken);

        this._prep_attr_list = _prep_attr_list;
        ((Ast) _prep_attr_list).setParent(this);
        this._prep_attr_item = _prep_attr_item;
        ((Ast) _prep_attr_item).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_prep_attr_list);
        list.add(_prep_attr_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof prep_attr_list))
            return false;
        if (! super.equals(o))
            return false;
        prep_attr_list other = (prep_attr_list) o;
        // When the inner list is itself a prep_attr_list, this call recurses down the whole chain,
        // so comparison cost and stack depth grow with the number of items.
        if (! _prep_attr_list.equals(other._prep_attr_list))
            return false;
        if (! _prep_attr_item.equals(other._prep_attr_item))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _prep_attr_list.hashCode();
        hash = hash * 31 + _prep_attr_item.hashCode();
        return hash;
    }
    
	public void accept(IAstVisitor v)
	{
	    if (v.preVisit(this)){
            enter((Visitor) v);
            v.postVisit(this);
        }
	}

    /**
     * The inner list is walked before the item. In a chain of these nodes, the items reach the
     * visitor starting from the innermost node's item and moving outward, even though each
     * enclosing node's visit runs first.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _prep_attr_list.accept(v);
            _prep_attr_item.accept(v);
        }
        v.endVisit(this);
    }
}
