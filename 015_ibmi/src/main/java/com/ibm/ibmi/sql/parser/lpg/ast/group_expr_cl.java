/*
 * Forms one link of a comma-separated chain: the first child is again an Igroup_expr_cl, followed
 * by a comma token and one group_by_expr item. enter walks the nested chain before the comma and
 * the item. A depth-first visit therefore meets the items in the order they appear, and meets the
 * item held directly by the outermost link last. The constructor parents all three children, and
 * equality and hashing recurse through the whole chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_cl extends Ast implements Igroup_expr_cl
{
    /**
     * Holds everything before the last comma; its concrete class may be this one or another
     * Igroup_expr_cl implementation.
     */
    private Igroup_expr_cl _group_expr_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_by_expr _group_by_expr;

    public Igroup_expr_cl getgroup_expr_cl() { return _group_expr_cl; }
    public void setgroup_expr_cl(Igroup_expr_cl _group_expr_cl) { this._group_expr_cl = _group_expr_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Igroup_by_expr getgroup_by_expr() { return _group_by_expr; }
    public void setgroup_by_expr(Igroup_by_expr _group_by_expr) { this._group_by_expr = _group_by_expr; }

    public group_expr_cl(IToken leftIToken, IToken rightIToken,
                         Igroup_expr_cl _group_expr_cl,
                         AstToken _COMMA_PUNCTUATION,
                         Igroup_by_expr _group_by_expr)
    {
        super(leftIToken, rightIToken);

        this._group_expr_cl = _group_expr_cl;
        ((Ast) _group_expr_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_by_expr = _group_by_expr;
        ((Ast) _group_by_expr).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_by_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_cl)) return false;
        if (! super.equals(o)) return false;
        group_expr_cl other = (group_expr_cl) o;
        if (!_group_expr_cl.equals(other._group_expr_cl)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_by_expr.equals(other._group_by_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Hashing recurses down the chain through _group_expr_cl, so its cost, like the cost of
        // equals, grows with the number of items.
        hash = hash * 31 + _group_expr_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_by_expr.hashCode();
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
            // Visiting the nested chain first is what puts earlier items ahead of this link's own
            // item.
            _group_expr_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_by_expr.accept(v);
        }
        v.endVisit(this);
    }
}
