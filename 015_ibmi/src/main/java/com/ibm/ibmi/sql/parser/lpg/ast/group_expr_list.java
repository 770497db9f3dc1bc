/*
 * Builds a comma-separated list of group entries as a left-nested chain: each node holds the list
 * so far, a comma token and one more Igroup_expr_ent. The constructor parents all three children.
 * getAllChildren_2, equals, hashCode and enter all take them in that order, so a depth-first walk
 * reaches the entries in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_list extends Ast implements Igroup_expr_list
{
    /**
     * Typed by the interface this class implements, so it can be another group_expr_list link or a
     * different Igroup_expr_list implementation.
     */
    private Igroup_expr_list _group_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_expr_ent _group_expr_ent;

    public Igroup_expr_list getgroup_expr_list() { return _group_expr_list; }
    public void setgroup_expr_list(Igroup_expr_list _group_expr_list) { this._group_expr_list = _group_expr_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Igroup_expr_ent getgroup_expr_ent() { return _group_expr_ent; }
    public void setgroup_expr_ent(Igroup_expr_ent _group_expr_ent) { this._group_expr_ent = _group_expr_ent; }

    public group_expr_list(IToken leftIToken, IToken rightIToken,
                           Igroup_expr_list _group_expr_list,
                           AstToken _COMMA_PUNCTUATION,
                           Igroup_expr_ent _group_expr_ent)
    {
        super(leftIToken, rightIToken);

        this._group_expr_list = _group_expr_list;
        ((Ast) _group_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_expr_ent = _group_expr_ent;
        ((Ast) _group_expr_ent).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The returned list holds only this link's three direct children; entries further left
        // stay inside the first element.
        list.add(_group_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr_ent);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_list)) return false;
        if (! super.equals(o)) return false;
        group_expr_list other = (group_expr_list) o;
        if (!_group_expr_list.equals(other._group_expr_list)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_expr_ent.equals(other._group_expr_ent)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, an Ast hash of 0 and child hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026;
        // the first child's hash already covers the rest of the chain.
        hash = hash * 31 + _group_expr_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_expr_ent.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr_ent.accept(v);
        }
        v.endVisit(this);
    }
}
