/*
 * Represents a comma-separated list of grouping-set entries built by left nesting. The first child
 * is another Igroup_set_list, which this class implements, followed by a comma token and one
 * Igroup_set_entry, so each nesting level adds one entry at the right end of the list. The
 * constructor sets this node as parent of all three children. getAllChildren_2, equals, hashCode
 * and enter all share the child order list, comma, entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class group_set_list extends Ast implements Igroup_set_list
{
    private Igroup_set_list _group_set_list;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_set_entry _group_set_entry;

    public Igroup_set_list getgroup_set_list()
    {
        return _group_set_list;
    }

    /**
     * Only reassigns the field, because setParent is called solely in the constructor. The new
     * child's parent link is not changed here, yet traversal, equality and hashing will read the
     * new value.
     */
    public void setgroup_set_list(Igroup_set_list _group_set_list)
    {
        this._group_set_list=_group_set_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
    }

    public Igroup_set_entry getgroup_set_entry()
    {
        return _group_set_entry;
    }

    public void setgroup_set_entry(Igroup_set_entry _group_set_entry)
    {
        this._group_set_entry=_group_set_entry;
    }

    public group_set_list(IToken leftIToken,
                             IToken rightIToken,
                             Igroup_set_list _group_set_list,
                             AstToken _COMMA_PUNCTUATION,
                             Igroup_set_entry _group_set_entry)
    {
        super(leftIToken,rightIToken);

        this._group_set_list=_group_set_list;
        ((Ast) _group_set_list).setParent(this);
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry=_group_set_entry;
        ((Ast) _group_set_entry).setParent(this);
        initialize();
    }

    /**
     * Builds a fresh list on each call, so callers can modify it without touching this node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_group_set_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list))
            return false;
        if (! super.equals(o))
            return false;
        group_set_list other = (group_set_list) o;
        if (!_group_set_list.equals(other._group_set_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_set_entry.equals(other._group_set_entry)) return false;
        return true;
    }

    /**
     * The hash depends on child order. With inherited hash 0, children hashing 1, 2, 3 give
     * (1*31+2)*31+3 = 1026, while the order 3, 2, 1 gives (3*31+2)*31+1 = 2946.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_group_set_list.hashCode();
        hash=hash*31+_COMMA_PUNCTUATION.hashCode();
        hash=hash*31+_group_set_entry.hashCode();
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
            _group_set_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry.accept(v);
        }
        v.endVisit(this);
    }
}
