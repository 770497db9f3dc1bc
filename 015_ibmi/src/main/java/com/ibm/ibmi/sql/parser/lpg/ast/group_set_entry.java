/*
 * Represents a parenthesised set of grouping entries: a q_paren child, an Igroup_set_list2 body
 * and the closing RIGHTPAREN token, stored in source order. The constructor links them to this
 * node, and getAllChildren_2, equals, hashCode and the visitor walk all read them in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class group_set_entry extends Ast implements Igroup_set_entry
{
    private q_paren _q_paren;
    private Igroup_set_list2 _group_set_list2;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren=_q_paren;
    }

    public Igroup_set_list2 getgroup_set_list2()
    {
        return _group_set_list2;
    }

    public void setgroup_set_list2(Igroup_set_list2 _group_set_list2)
    {
        this._group_set_list2=_group_set_list2;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN=_RIGHTPAREN;
    }

    /**
     * Children must be non-null Ast instances, because each is cast to Ast and given this node as
     * parent before initialize runs.
     */
    public group_set_entry(IToken leftIToken,
                              IToken rightIToken,
                              q_paren _q_paren,
                              Igroup_set_list2 _group_set_list2,
                              AstToken _RIGHTPAREN)
    {
        super(leftIToken,rightIToken);

        this._q_paren=_q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_set_list2=_group_set_list2;
        ((Ast) _group_set_list2).setParent(this);
        this._RIGHTPAREN=_RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_q_paren);
        list.add(_group_set_list2);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equality needs a matching type (subclasses also pass instanceof), matching inherited state
     * from super.equals, and pairwise-equal children. Comparison stops at the first unequal child.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_set_entry))
            return false;
        if (! super.equals(o))
            return false;
        group_set_entry other = (group_set_entry) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_group_set_list2.equals(other._group_set_list2)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * With an inherited hash of 0 and child hashes 5, 6 and 7, the steps give 5, then 5*31+6 =
     * 161, then 161*31+7 = 4998.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_q_paren.hashCode();
        hash=hash*31+_group_set_list2.hashCode();
        hash=hash*31+_RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the three children are traversed, and endVisit is called in both
     * cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _group_set_list2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
