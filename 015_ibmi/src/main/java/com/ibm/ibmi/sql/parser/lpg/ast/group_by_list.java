/*
 * Pairs a group_expr_cl subtree with a with_super subtree as one tree node. The constructor
 * parents both children, which must be non-null. Every later member (the child list, equality,
 * hashing and visiting) takes them in the order group_expr_cl, then with_super.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_by_list extends Ast implements Igroup_by_list
{
    private Igroup_expr_cl _group_expr_cl;
    private Iwith_super _with_super;

    public Igroup_expr_cl getgroup_expr_cl() { return _group_expr_cl; }
    public void setgroup_expr_cl(Igroup_expr_cl _group_expr_cl) { this._group_expr_cl = _group_expr_cl; }
    public Iwith_super getwith_super() { return _with_super; }
    public void setwith_super(Iwith_super _with_super) { this._with_super = _with_super; }

    public group_by_list(IToken leftIToken, IToken rightIToken,
                         Igroup_expr_cl _group_expr_cl,
                         Iwith_super _with_super)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast for setParent, so passing null or a non-Ast implementation
        // fails here.
        this._group_expr_cl = _group_expr_cl;
        ((Ast) _group_expr_cl).setParent(this);
        this._with_super = _with_super;
        ((Ast) _with_super).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_cl);
        list.add(_with_super);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_by_list)) return false;
        // Only nodes of this class or a subclass whose Ast part also matches can be equal; the
        // children are then compared in order.
        if (! super.equals(o)) return false;
        group_by_list other = (group_by_list) o;
        if (!_group_expr_cl.equals(other._group_expr_cl)) return false;
        if (!_with_super.equals(other._with_super)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr_cl.hashCode();
        hash = hash * 31 + _with_super.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither enter nor postVisit runs; otherwise the result of visit
        // in enter decides whether the two children are walked.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_expr_cl.accept(v);
            _with_super.accept(v);
        }
        v.endVisit(this);
    }
}
