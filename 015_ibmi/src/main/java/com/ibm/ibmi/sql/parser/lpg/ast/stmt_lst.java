/*
 * Represents a statement list as a nested Istmt_lst followed by one Isch_stmt. Longer lists are
 * chains of these nodes, with the earlier statements inside the nested child. Construction makes
 * this node the parent of both children, and traversal, child listing, equality and hashing all
 * take the nested list before the statement.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class stmt_lst extends Ast implements Istmt_lst
{
    private Istmt_lst _stmt_lst;
    private Isch_stmt _sch_stmt;

    public Istmt_lst getstmt_lst() { return _stmt_lst; }
    public void setstmt_lst(Istmt_lst _stmt_lst) { this._stmt_lst = _stmt_lst; }
    public Isch_stmt getsch_stmt() { return _sch_stmt; }
    public void setsch_stmt(Isch_stmt _sch_stmt) { this._sch_stmt = _sch_stmt; }

    public stmt_lst(IToken leftIToken, IToken rightIToken, Istmt_lst _stmt_lst, Isch_stmt _sch_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_lst = _stmt_lst;
        ((Ast) _stmt_lst).setParent(this);
        this._sch_stmt = _sch_stmt;
        ((Ast) _sch_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_stmt_lst);
        list.add(_sch_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof stmt_lst)) return false;
        if (! super.equals(o)) return false;

        stmt_lst other = (stmt_lst) o;
        if (! _stmt_lst.equals(other._stmt_lst)) return false;
        if (! _sch_stmt.equals(other._sch_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _stmt_lst.hashCode();
        hash = hash * 31 + _sch_stmt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Because v is cast to Visitor, any visitor passed here must implement Visitor, or a
        // ClassCastException is thrown after preVisit has already run.
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, so neither the nested list nor the
        // statement is traversed, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _stmt_lst.accept(v);
            _sch_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
