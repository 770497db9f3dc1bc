/*
 * Holds the node for an expr followed by an asc_desc, keeping both subtrees and linking each back
 * to this node as parent. Equality and hashing take the expression before the asc_desc child, and
 * a visit descends into the expression first and then into asc_desc.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ord_spec ::= expr asc_desc
//
public  class ord_spec0 extends Ast implements Iord_spec
{
    private Iexpr _expr;
    private Iasc_desc _asc_desc;

    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }

    public Iasc_desc getasc_desc() { return _asc_desc; }
    public void setasc_desc(Iasc_desc _asc_desc) { this._asc_desc = _asc_desc; }

    /**
     * Both children arrive as interface types and are cast to Ast, so each must be a non-null Ast
     * subclass for setParent to succeed.
     */
    public ord_spec0(IToken leftIToken, IToken rightIToken, Iexpr _expr, Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast)_asc_desc).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_expr);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_spec0)) return false;
        if (! super.equals(o)) return false;
        ord_spec0 other = (ord_spec0) o;
        if (! _expr.equals(other._expr)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    /**
     * The value is (base*31+e)*31+d; for base 1 and child hashes 2 and 3 that is 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, so enter and postVisit are not reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false neither subtree is entered, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _expr.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }
}
