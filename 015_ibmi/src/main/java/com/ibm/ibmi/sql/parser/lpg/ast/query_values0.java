/*
 * Represents a node with two children, a values_kwd followed by an Ivalues_row_list, spanning
 * leftIToken to rightIToken. The constructor parents both children, and equals, hashCode,
 * getAllChildren_2 and enter all walk them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_values0 extends Ast implements Iquery_values
{
    private values_kwd _values_kwd;
    private Ivalues_row_list _values_row_list;

    public values_kwd getvalues_kwd()
    {
        return _values_kwd;
    }

    public void setvalues_kwd(values_kwd _values_kwd)
    {
        this._values_kwd = _values_kwd;
    }

    public Ivalues_row_list getvalues_row_list()
    {
        return _values_row_list;
    }

    public void setvalues_row_list(Ivalues_row_list _values_row_list)
    {
        this._values_row_list = _values_row_list;
    }

    public query_values0(IToken leftIToken,
                         IToken rightIToken,
                         values_kwd _values_kwd,
                         Ivalues_row_list _values_row_list)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because each is cast to Ast and given this node as
        // parent.
        this._values_kwd = _values_kwd;
        ((Ast)_values_kwd).setParent(this);
        this._values_row_list = _values_row_list;
        ((Ast)_values_row_list).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // A fresh list is returned on each call, so editing it does not touch the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_values_kwd);
        list.add(_values_row_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof query_values0))
            return false;
        if (! super.equals(o))
            return false;
        query_values0 other = (query_values0) o;
        if (! _values_kwd.equals(other._values_kwd))
            return false;
        if (! _values_row_list.equals(other._values_row_list))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: a super hash of 1 with child hashes 2 and 3 gives 1*31+2=33, then
        // 33*31+3=1026.
        hash = hash * 31 + (_values_kwd.hashCode());
        hash = hash * 31 + (_values_row_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, both enter and postVisit are skipped. Any v that is not also
        // a Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children, but endVisit is still called.
        if (checkChildren)
        {
            _values_kwd.accept(v);
            _values_row_list.accept(v);
        }
        v.endVisit(this);
    }
}
