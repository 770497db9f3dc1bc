/*
 * Holds one step of a match list as a tree node: an earlier list node plus one match item, both
 * parented to this node when it is built. Equality and hashing check the inherited state first and
 * then the two children. Visitor traversal walks the nested list before the item, so in a chain of
 * these nodes the deepest item is reached first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class match_list extends Ast implements Imatch_list
{
    /**
     * The preceding part of the list; since match_list itself implements Imatch_list, this can be
     * another node of this class, forming a chain.
     */
    private Imatch_list _match_list;
    private match_item _match_item;

    public Imatch_list getmatch_list()
    {
        return _match_list;
    }

    public void setmatch_list(Imatch_list _match_list)
    {
        this._match_list = _match_list;
    }

    public match_item getmatch_item()
    {
        return _match_item;
    }

    public void setmatch_item(match_item _match_item)
    {
        this._match_item = _match_item;
    }

    /**
     * Both children must be non-null Ast instances: a null argument makes the setParent call throw
     * NullPointerException, and any other type fails the cast with ClassCastException.
     */
    public match_list(IToken leftIToken, IToken rightIToken,
                      Imatch_list _match_list,
                      match_item _match_item)
    {
        super(leftIToken, rightIToken);

        this._match_list = _match_list;
        ((Ast)_match_list).setParent(this);
        this._match_item = _match_item;
        ((Ast)_match_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_match_list);
        list.add(_match_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_list)) return false;
        if (! super.equals(o)) return false;
        match_list other = (match_list) o;
        if (! _match_list.equals(other._match_list)) return false;
        if (! _match_item.equals(other._match_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _match_list.hashCode();
        hash = hash * 31 + _match_item.hashCode();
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
            _match_list.accept(v);
            _match_item.accept(v);
        }
        v.endVisit(this);
    }
}
