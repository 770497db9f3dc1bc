/*
 * Represents the two-entry form of an Igroup_set_list2: two Igroup_set_entry2 children joined by
 * one comma token. It takes no list child, so it can sit innermost in a left-nested chain that
 * group_set_list21 extends one entry at a time. The constructor parents all three children, and
 * every other method reads them in the order first entry, comma, second entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class group_set_list20 extends Ast implements Igroup_set_list2
{
    private Igroup_set_entry2 _group_set_entry2;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Holds the second entry. It shares the Igroup_set_entry2 type with the first, so only
     * position tells them apart in equals, hashCode and traversal.
     */
    private Igroup_set_entry2 _group_set_entry23;

    public Igroup_set_entry2 getgroup_set_entry2()
    {
        return _group_set_entry2;
    }

    public void setgroup_set_entry2(Igroup_set_entry2 _group_set_entry2)
    {
        this._group_set_entry2=_group_set_entry2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
    }

    public Igroup_set_entry2 getgroup_set_entry23()
    {
        return _group_set_entry23;
    }

    public void setgroup_set_entry23(Igroup_set_entry2 _group_set_entry23)
    {
        this._group_set_entry23=_group_set_entry23;
    }

    /**
     * A null or non-Ast argument fails at the cast before setParent is reached. The two entry
     * parameters share a type, so passing them in swapped order compiles but changes equality,
     * hashing and visiting order.
     */
    public group_set_list20(IToken leftIToken,
                               IToken rightIToken,
                               Igroup_set_entry2 _group_set_entry2,
                               AstToken _COMMA_PUNCTUATION,
                               Igroup_set_entry2 _group_set_entry23)
    {
        super(leftIToken,rightIToken);

        this._group_set_entry2=_group_set_entry2;
        ((Ast) _group_set_entry2).setParent(this);
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_set_entry23=_group_set_entry23;
        ((Ast) _group_set_entry23).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_group_set_entry2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_set_entry23);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_list20))
            return false;
        if (! super.equals(o))
            return false;
        group_set_list20 other = (group_set_list20) o;
        if (!_group_set_entry2.equals(other._group_set_entry2)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_set_entry23.equals(other._group_set_entry23)) return false;
        return true;
    }

    /**
     * An inherited hash of 2 with child hashes 1, 0 and 1 gives 2*31+1 = 63, then 63*31+0 = 1953,
     * then 1953*31+1 = 60544.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_group_set_entry2.hashCode();
        hash=hash*31+_COMMA_PUNCTUATION.hashCode();
        hash=hash*31+_group_set_entry23.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited in source order only when visit returns true; endVisit follows in both
     * cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_set_entry2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_set_entry23.accept(v);
        }
        v.endVisit(this);
    }
}
