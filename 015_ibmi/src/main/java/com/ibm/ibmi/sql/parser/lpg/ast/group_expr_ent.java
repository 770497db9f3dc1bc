/*
 * Represents one parenthesized group entry: a q_paren child, an Igroup_expr_list2 subtree and the
 * closing RIGHTPAREN token. The constructor parents all three, and every member handles them in
 * that order. A visitor therefore meets q_paren, then the inner list, then the closing
 * parenthesis.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_ent extends Ast implements Igroup_expr_ent
{
    /**
     * q_paren is a node class rather than a plain AstToken, so a visitor reaches it through its
     * own accept.
     */
    private q_paren _q_paren;
    private Igroup_expr_list2 _group_expr_list2;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }
    public Igroup_expr_list2 getgroup_expr_list2() { return _group_expr_list2; }
    public void setgroup_expr_list2(Igroup_expr_list2 _group_expr_list2) { this._group_expr_list2 = _group_expr_list2; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public group_expr_ent(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Igroup_expr_list2 _group_expr_list2,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_expr_list2 = _group_expr_list2;
        ((Ast) _group_expr_list2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // initialize waits until all three children are stored and parented.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_group_expr_list2);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_ent)) return false;
        // super.equals must pass before any child is compared; the children are then compared in
        // source order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        group_expr_ent other = (group_expr_ent) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_group_expr_list2.equals(other._group_expr_list2)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_expr_list2.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes the whole entry, including its inner list; postVisit runs only
        // when preVisit returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _group_expr_list2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
