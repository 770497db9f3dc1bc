/*
 * Represents a where clause form pairing a where keyword node with a boolean search child, both
 * parented to this node when built. The pair feeds the child list, equality, hashing and the
 * visitor walk in keyword-then-search order, and setters may replace either child afterwards.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_cl2 extends Ast implements Iwhere_cl2
{
    private where_kw2 _where_kw2;
    private Ibool_search _bool_search;

    public where_kw2 getwhere_kw2() { return _where_kw2; }
    public void setwhere_kw2(where_kw2 _where_kw2) { this._where_kw2 = _where_kw2; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }

    public where_cl2(IToken leftIToken, IToken rightIToken,
                     where_kw2 _where_kw2,
                     Ibool_search _bool_search)
    {
        super(leftIToken, rightIToken);

        // The where_kw2 argument is a concrete class but is still cast to Ast for setParent; a
        // null for either child fails here rather than later.
        this._where_kw2 = _where_kw2;
        ((Ast) _where_kw2).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        @SuppressWarnings("unchecked")
        ArrayList list = new ArrayList();
        list.add(_where_kw2);
        list.add(_bool_search);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof where_cl2))
        	return false;
        if (! super.equals(o))
            return false;
        where_cl2 other = (where_cl2) o;
        // super.equals is checked before either child, so two clauses with equal children can
        // still differ on inherited state.
        if (! _where_kw2.equals(other._where_kw2))
            return false;
        if (! _bool_search.equals(other._bool_search))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_kw2.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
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
        // Returning false from visit limits the walk to this node's visit and endVisit calls.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _where_kw2.accept(v);
            _bool_search.accept(v);
        }
        v.endVisit(this);
    }
}
