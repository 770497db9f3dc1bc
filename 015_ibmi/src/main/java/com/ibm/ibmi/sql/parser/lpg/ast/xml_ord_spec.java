/*
 * Represents an ordering spec node that pairs an Ifunc_expr child with an Iasc_desc child, and
 * both are given this node as parent. getAllChildren_2, equals, hashCode and the visitor walk all
 * take the expression first and the Iasc_desc child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_ord_spec extends Ast implements Ixml_ord_spec
{
    private Ifunc_expr _func_expr;
    private Iasc_desc _asc_desc;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public Iasc_desc getasc_desc() { return _asc_desc; }
    public void setasc_desc(Iasc_desc _asc_desc) { this._asc_desc = _asc_desc; }

    /**
     * Both arguments must be non-null Ast instances, because each one is cast to Ast so it can
     * receive this node as parent.
     */
    public xml_ord_spec(IToken leftIToken, IToken rightIToken,
                        Ifunc_expr _func_expr,
                        Iasc_desc _asc_desc)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._asc_desc = _asc_desc;
        ((Ast) _asc_desc).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_asc_desc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_ord_spec)) return false;
        if (! super.equals(o)) return false;
        xml_ord_spec other = (xml_ord_spec) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        if (! _asc_desc.equals(other._asc_desc)) return false;
        return true;
    }

    /**
     * The fold is hash*31 + child hash. With a superclass hash of 2 and child hashes of 4 and 6,
     * the result is (2*31+4)*31+6 = 2052.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _asc_desc.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit ends the walk here: visit, the children, endVisit and
        // postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still closes the visit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _asc_desc.accept(v);
        }
        v.endVisit(this);
    }

}
