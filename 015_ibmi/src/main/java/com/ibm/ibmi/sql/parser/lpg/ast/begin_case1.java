/*
 * Holds two children, a case_kw node and an Iexpr_cl1 node. The constructor makes this node the
 * parent of both. Equality, hashing, child listing and visiting all follow the order case_kw then
 * expr_cl1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_case1 extends Ast implements Ibegin_case1
{
    private case_kw _case_kw;
    private Iexpr_cl1 _expr_cl1;

    public case_kw getcase_kw() { return _case_kw; }
    public void setcase_kw(case_kw _case_kw) { this._case_kw = _case_kw; }

    public Iexpr_cl1 getexpr_cl1() { return _expr_cl1; }
    public void setexpr_cl1(Iexpr_cl1 _expr_cl1) { this._expr_cl1 = _expr_cl1; }

    /**
     * Both arguments are required: a null child stops construction with NullPointerException when
     * setParent is called on it.
     */
    public begin_case1(IToken leftIToken, IToken rightIToken, case_kw _case_kw, Iexpr_cl1 _expr_cl1)
    {
        super(leftIToken, rightIToken);

        this._case_kw = _case_kw;
        ((Ast)_case_kw).setParent(this);
        this._expr_cl1 = _expr_cl1;
        ((Ast)_expr_cl1).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        // The list is built fresh on each call, so callers can modify it without touching this
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_case_kw);
        list.add(_expr_cl1);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof begin_case1))
            return false;
        if (! super.equals(o))
            return false;
        begin_case1 other = (begin_case1) o;
        if (! _case_kw.equals(other._case_kw))
            return false;
        if (! _expr_cl1.equals(other._expr_cl1))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _case_kw.hashCode();
        hash = (hash * 31) + _expr_cl1.hashCode();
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
         // Returning false from visit prunes the case_kw and expr_cl1 subtrees, but endVisit is
         // still delivered, so visit and endVisit calls stay paired.
         boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _case_kw.accept(v);
             _expr_cl1.accept(v);
        }
        v.endVisit(this);
    }
}
