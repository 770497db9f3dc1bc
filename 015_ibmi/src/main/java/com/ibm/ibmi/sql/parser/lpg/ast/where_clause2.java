/*
 * Joins a where_cl2 node with an Iq_ord_nrows child, parenting both to this node on construction.
 * The child list, equality, hashing and the visitor walk all take where_cl2 first, then the
 * q_ord_nrows child, and setters can replace either after construction.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class where_clause2 extends Ast implements Iwhere_clause
{
    private where_cl2 _where_cl2;
    private Iq_ord_nrows _q_ord_nrows;

    public where_cl2 getwhere_cl2() { return _where_cl2; }
    public void setwhere_cl2(where_cl2 _where_cl2) { this._where_cl2 = _where_cl2; }
    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }
    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows) { this._q_ord_nrows = _q_ord_nrows; }

    public where_clause2(IToken leftIToken, IToken rightIToken,
                         where_cl2 _where_cl2,
                         Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        // A null q_ord_nrows argument fails at the setParent call, so a node is only built when
        // both children are present.
        this._where_cl2 = _where_cl2;
        ((Ast) _where_cl2).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Each call returns a new list of the two current field values, so a setter call is
        // reflected in the next list.
        ArrayList list = new ArrayList();
        list.add(_where_cl2);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof where_clause2))
        	return false;
        if (! super.equals(o))
            return false;
        where_clause2 other = (where_clause2) o;
        if (! _where_cl2.equals(other._where_cl2))
            return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _where_cl2.hashCode();
        // With super at 2 and children hashing to 5 and 7, the steps give 67 and 2084.
        hash = hash * 31 + _q_ord_nrows.hashCode();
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
            _where_cl2.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
