/*
 * Syntax-tree node joining a with_derv child and an Iquery_expr2 child, both required. Both
 * receive this node as parent during construction, equals and hashCode combine the superclass with
 * both children, and enter visits with_derv before the query expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_query extends Ast implements Ireturn_query
{
    private with_derv _with_derv;
    private Iquery_expr2 _query_expr2;

    public with_derv getwith_derv() { return _with_derv; }
    public void setwith_derv(with_derv _with_derv) { this._with_derv = _with_derv; }

    public Iquery_expr2 getquery_expr2() { return _query_expr2; }
    public void setquery_expr2(Iquery_expr2 _query_expr2) { this._query_expr2 = _query_expr2; }

    public return_query(IToken leftIToken, IToken rightIToken, with_derv _with_derv,
                        Iquery_expr2 _query_expr2)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast and reparented unconditionally, so passing null for either
        // throws NullPointerException.
        this._with_derv = _with_derv;
        ((Ast) _with_derv).setParent(this);
        this._query_expr2 = _query_expr2;
        ((Ast) _query_expr2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_with_derv);
        list.add(_query_expr2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_query)) return false;
        // After the identity and type checks, the inherited comparison must pass before the two
        // children are compared.
        if (! super.equals(o)) return false;

        return_query other = (return_query) o;
        if (! _with_derv.equals(other._with_derv)) return false;
        if (! _query_expr2.equals(other._query_expr2)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // With h = 1, with_derv hash 1 and query hash 1, the result is (1*31+1)*31+1 = 993.
        int hash = super.hashCode();
        hash = (hash * 31) + _with_derv.hashCode();
        hash = (hash * 31) + _query_expr2.hashCode();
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
        // A false visit result skips both children; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _with_derv.accept(v);
            _query_expr2.accept(v);
        }
        v.endVisit(this);
    }
}
