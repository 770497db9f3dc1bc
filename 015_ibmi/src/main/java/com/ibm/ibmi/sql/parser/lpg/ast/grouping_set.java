/*
 * Represents a five-part construct: two IIdentifier children, a q_paren child, an Igroup_set_list
 * body and a closing RIGHTPAREN token, in source order. The constructor makes this node the parent
 * of all five, then calls initialize. getAllChildren_2, equals, hashCode and enter all process the
 * five children in that one order, so adding or reordering a child means changing each of them
 * together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class grouping_set extends Ast implements Igrouping_set
{
    /**
     * The two identifiers share a type and are told apart only by position.
     */
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    private q_paren _q_paren;
    private Igroup_set_list _group_set_list;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier=_Identifier;
    }

    public IIdentifier getIdentifier2()
    {
        return _Identifier2;
    }

    public void setIdentifier2(IIdentifier _Identifier2)
    {
        this._Identifier2=_Identifier2;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren=_q_paren;
    }

    public Igroup_set_list getgroup_set_list()
    {
        return _group_set_list;
    }

    public void setgroup_set_list(Igroup_set_list _group_set_list)
    {
        this._group_set_list=_group_set_list;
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
     * All five arguments must be non-null Ast instances, because each is cast to Ast for
     * setParent. If one fails partway, the earlier children already have this node set as their
     * parent.
     */
    public grouping_set(IToken leftIToken,
                           IToken rightIToken,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier2,
                           q_paren _q_paren,
                           Igroup_set_list _group_set_list,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken,rightIToken);

        this._Identifier=_Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2=_Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._q_paren=_q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_set_list=_group_set_list;
        ((Ast) _group_set_list).setParent(this);
        this._RIGHTPAREN=_RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new five-element list on each call: positions 0 and 1 hold the identifiers and
     * position 4 the closing parenthesis token.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_q_paren);
        list.add(_group_set_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grouping_set))
            return false;
        if (! super.equals(o))
            return false;
        grouping_set other = (grouping_set) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier2.equals(other._Identifier2)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_group_set_list.equals(other._group_set_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Runs five folding steps with multiplier 31. An inherited hash of 0 with every child hash
     * equal to 1 gives 1, 32, 993, 30784 and finally 954305.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_Identifier.hashCode();
        hash=hash*31+_Identifier2.hashCode();
        hash=hash*31+_q_paren.hashCode();
        hash=hash*31+_group_set_list.hashCode();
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
     * Returning false from visit skips all five children, but endVisit still runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _q_paren.accept(v);
            _group_set_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
