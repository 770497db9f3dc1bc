/*
 * Holds five child nodes as one Iquery_select node of the parse tree and links each child back to
 * it as parent when it is built. Equality and hashing compare the children field by field, in the
 * order the constructor receives them. A traversal has two steps: accept asks preVisit whether to
 * enter at all, then enter calls visit, walks the children left to right if visit returns true,
 * and always ends with endVisit before accept calls postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_select5 extends Ast implements Iquery_select
{
    private Isel_clause _sel_clause;
    private where_kw _where_kw;
    /**
     * First of two Ibool_search children; in the constructor, the child list and the traversal it
     * sits between where_kw and having_kw.
     */
    private Ibool_search _bool_search;
    private having_kw _having_kw;
    /**
     * Second Ibool_search child, placed after having_kw; a separate field keeps the two same-typed
     * children apart.
     */
    private Ibool_search _bool_search5;

    public Isel_clause getsel_clause() { return _sel_clause; }
    public void setsel_clause(Isel_clause _sel_clause)
    {
        this._sel_clause = _sel_clause;
    }

    public where_kw getwhere_kw() { return _where_kw; }
    public void setwhere_kw(where_kw _where_kw)
    {
        this._where_kw = _where_kw;
    }

    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search)
    {
        this._bool_search = _bool_search;
    }

    public having_kw gethaving_kw() { return _having_kw; }
    public void sethaving_kw(having_kw _having_kw)
    {
        this._having_kw = _having_kw;
    }

    public Ibool_search getbool_search5() { return _bool_search5; }
    public void setbool_search5(Ibool_search _bool_search5)
    {
        this._bool_search5 = _bool_search5;
    }

    public query_select5(IToken leftIToken, IToken rightIToken,
                         Isel_clause _sel_clause,
                         where_kw _where_kw,
                         Ibool_search _bool_search,
                         having_kw _having_kw,
                         Ibool_search _bool_search5)
    {
        // After Ast takes the outer tokens, each child is stored and then given this node as
        // parent; the cast throws ClassCastException for a child that is not an Ast, and a null
        // child throws NullPointerException.
        super(leftIToken, rightIToken);

        this._sel_clause = _sel_clause;
        ((Ast)_sel_clause).setParent(this);
        this._where_kw = _where_kw;
        ((Ast)_where_kw).setParent(this);
        this._bool_search = _bool_search;
        ((Ast)_bool_search).setParent(this);
        this._having_kw = _having_kw;
        ((Ast)_having_kw).setParent(this);
        this._bool_search5 = _bool_search5;
        ((Ast)_bool_search5).setParent(this);
        // Runs only after every field is filled and every child is linked, so it sees a complete
        // node.
        initialize();
    }

    /**
     * A list of all children of this node, in the same order as they
     * appear in the grammar, ie not re-ordered by virtue of precedence
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh list on each call, so a caller may change it without touching this node's
        // fields.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sel_clause);
        list.add(_where_kw);
        list.add(_bool_search);
        list.add(_having_kw);
        list.add(_bool_search5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_select5)) return false;
        if (!super.equals(o)) return false;
        query_select5 other = (query_select5) o;
        // Children are compared in constructor order and the first mismatch returns false; a field
        // set to null through a setter makes this throw NullPointerException.
        if (!_sel_clause.equals(other._sel_clause)) return false;
        if (!_where_kw.equals(other._where_kw)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_having_kw.equals(other._having_kw)) return false;
        if (!_bool_search5.equals(other._bool_search5)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step computes hash*31 + child hash, and int overflow wraps. For a base of 1 and a
        // first child hash of 2 this step gives 33.
        hash = (hash * 31) + _sel_clause.hashCode();
        hash = (hash * 31) + _where_kw.hashCode();
        hash = (hash * 31) + _bool_search.hashCode();
        hash = (hash * 31) + _having_kw.hashCode();
        hash = (hash * 31) + _bool_search5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped, and postVisit is skipped too.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked; endVisit runs in either
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _sel_clause.accept(v);
            _where_kw.accept(v);
            _bool_search.accept(v);
            _having_kw.accept(v);
            _bool_search5.accept(v);
        }
        v.endVisit(this);
    }
}
