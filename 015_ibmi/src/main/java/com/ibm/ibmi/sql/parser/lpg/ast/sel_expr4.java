/*
 * Represents a select-list entry made of a _bool_search_p child followed by an _as_clause child,
 * and links both children back to this node as their parent. The constructor sets up those links.
 * getAllChildren_2 lists the two children, and equals and hashCode fold them into the inherited
 * result. accept and enter let a visitor walk the node and then its children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr4 extends Ast implements Isel_expr
{
    private Ibool_search_p _bool_search_p;
    private Ias_clause _as_clause;

    public Ibool_search_p getbool_search_p()
    {
        return _bool_search_p;
    }

    public void setbool_search_p(Ibool_search_p _bool_search_p)
    {
        this._bool_search_p = _bool_search_p;
    }

    public Ias_clause getas_clause()
    {
        return _as_clause;
    }

    public void setas_clause(Ias_clause _as_clause)
    {
        this._as_clause = _as_clause;
    }

    /**
     * Both children must be non-null. Each one is cast to Ast and given this node as parent, so a
     * null throws NullPointerException before initialize runs.
     */
    public sel_expr4(IToken leftIToken, IToken rightIToken,
                     Ibool_search_p _bool_search_p,
                     Ias_clause _as_clause)
    {
        super(leftIToken, rightIToken);

        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._as_clause = _as_clause;
        ((Ast)_as_clause).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * @return ArrayList<Ast>
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_bool_search_p);
        list.add(_as_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr4)) return false;
        if (! super.equals(o)) return false;
        sel_expr4 other = (sel_expr4) o;
        if (! _bool_search_p.equals(other._bool_search_p)) return false;
        if (! _as_clause.equals(other._as_clause)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the inherited hash and folds in each child with factor 31. For example, an
        // inherited 1 and child hashes 2 and 3 give (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _bool_search_p.hashCode();
        hash = hash * 31 + _as_clause.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, so visit, the children, endVisit and postVisit do
        // not run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit only decides whether the two children are walked; endVisit runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bool_search_p.accept(v);
            _as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
