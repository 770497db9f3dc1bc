/*
 * Syntax-tree node pairing an Iexpr with an Ias_clause, both required. The constructor parents
 * both to this node. equals, hashCode, getAllChildren_2 and enter treat them in
 * expr-then-as_clause order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_expr3 extends Ast implements Isel_expr
{
    private Iexpr _expr;
    private Ias_clause _as_clause;

    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }

    public Ias_clause getas_clause() { return _as_clause; }
    /**
     * Assigns the field only; this call does not set the new child's parent link.
     */
    public void setas_clause(Ias_clause _as_clause) { this._as_clause = _as_clause; }

    public sel_expr3(IToken leftIToken, IToken rightIToken,
                     Iexpr _expr,
                     Ias_clause _as_clause)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked, so a null _expr or _as_clause throws NullPointerException
        // at setParent.
        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        this._as_clause = _as_clause;
        ((Ast)_as_clause).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_expr);
        list.add(_as_clause);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_expr3)) return false;
        if (! super.equals(o)) return false;
        sel_expr3 other = (sel_expr3) o;

        if (!_expr.equals(other._expr)) return false;
        if (!_as_clause.equals(other._as_clause)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super.hashCode() 3 and child hashes 5 and 7: 3*31+5=98, then 98*31+7=3045.
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _as_clause.hashCode();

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
            _expr.accept(v);
            _as_clause.accept(v);
        }
        v.endVisit(this);
    }
}
