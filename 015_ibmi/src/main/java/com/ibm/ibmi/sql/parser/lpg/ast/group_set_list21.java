/*
 * Extends an existing Igroup_set_list2 by one comma and one more Igroup_set_entry2, so repeated
 * nesting yields lists of any length. For example, entries e1, e2, e3 can form
 * group_set_list21(group_set_list20(e1, comma, e2), comma, e3). Parent links are set in the
 * constructor, and every method reads the children in the order list, comma, entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class group_set_list21 extends Ast implements Igroup_set_list2
{
    private Igroup_set_list2 _group_set_list2;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_set_entry2 _group_set_entry2;

    public Igroup_set_list2 getgroup_set_list2()
    {
        return _group_set_list2;
    }

    public void setgroup_set_list2(Igroup_set_list2 _group_set_list2)
    {
        this._group_set_list2=_group_set_list2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
    }

    public Igroup_set_entry2 getgroup_set_entry2()
    {
        return _group_set_entry2;
    }

    public void setgroup_set_entry2(Igroup_set_entry2 _group_set_entry2)
    {
        this._group_set_entry2=_group_set_entry2;
    }

    /**
     * Each argument is cast to Ast and reparented to this node, so all three must be non-null Ast
     * instances. initialize is invoked only after that.
     */
    public group_set_list21(IToken leftIToken,
                               IToken rightIToken,
                               Igroup_set_list2 _group_set_list2,
                               AstToken _COMMA_PUNCTUATION,
                               Igroup_set_entry2 _group_set_entry2)
    {
        super(leftIToken,rightIToken);

        this._group_set_list2=_group_set_list2;
        ((Ast) _group_set_list2).setParent(this);
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry2=_group_set_entry2;
        ((Ast) _group_set_entry2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_group_set_list2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry2);
        return list;
    }

    /**
     * For nested lists, equality recurses through the inner list's own equals. Two chains
     * therefore match only when every level has equal inherited state and equal children.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list21))
            return false;
        if (! super.equals(o))
            return false;
        group_set_list21 other = (group_set_list21) o;
        if (!_group_set_list2.equals(other._group_set_list2)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_set_entry2.equals(other._group_set_entry2)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_group_set_list2.hashCode();
        hash=hash*31+_COMMA_PUNCTUATION.hashCode();
        hash=hash*31+_group_set_entry2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * With every visit returning true, the chain for e1, e2, e3 is traversed as e1, comma, e2,
     * comma, e3. This order holds because the inner list is entered before this node's own comma
     * and entry.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_set_list2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry2.accept(v);
        }
        v.endVisit(this);
    }
}
