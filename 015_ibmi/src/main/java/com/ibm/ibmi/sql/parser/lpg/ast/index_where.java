/*
 * Pairs an ix_where node with a required Ibool_search_p condition, each stored as a parented
 * child. The constructor, child list, equality, hashing and traversal all handle the ix_where part
 * first and the condition second. Neither field is null-checked anywhere, so both must be present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_where extends Ast implements Iindex_where
{
    private ix_where _ix_where;
    private Ibool_search_p _bool_search_p;

    public ix_where getix_where() { return _ix_where; }
    public void setix_where(ix_where _ix_where) { this._ix_where = _ix_where; }
    public Ibool_search_p getbool_search_p() { return _bool_search_p; }
    public void setbool_search_p(Ibool_search_p _bool_search_p) { this._bool_search_p = _bool_search_p; }

    public index_where(IToken leftIToken, IToken rightIToken,
                       ix_where _ix_where,
                       Ibool_search_p _bool_search_p)
    {
        super(leftIToken, rightIToken);

        // A null here throws NullPointerException on setParent, and so does a null condition
        // below.
        this._ix_where = _ix_where;
        ((Ast) _ix_where).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast) _bool_search_p).setParent(this);
        // initialize() runs once both children are parented.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ix_where);
        list.add(_bool_search_p);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_where))
            return false;
        if (! super.equals(o))
            return false;

        index_where other = (index_where) o;
        // The ix_where parts are compared first and the conditions second, both after the type and
        // base checks.
        if (! _ix_where.equals(other._ix_where))
            return false;
        if (! _bool_search_p.equals(other._bool_search_p))
            return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         // For example, a base hash of 2 with child hashes 3 and 4 gives (2*31+3)*31+4 = 2019.
         hash = hash * 31 + _ix_where.hashCode();
         hash = hash * 31 + _bool_search_p.hashCode();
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
        // If visit returns false, the condition subtree is skipped, but endVisit still follows.
        if (checkChildren)
        {
            _ix_where.accept(v);
            _bool_search_p.accept(v);
        }
        v.endVisit(this);
    }
}
