/*
 * Represents exactly two group_expr items separated by one comma, as one node implementing
 * Igroup_expr_list2. Neither child is itself a list, so this node holds no more than the two
 * items. The constructor parents all three children, and every member takes them in the order
 * _group_expr, comma, _group_expr3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class group_expr_list20 extends Ast implements Igroup_expr_list2
{
    private Igroup_expr _group_expr;
    private AstToken _COMMA_PUNCTUATION;
    /**
     * Holds the second item; both items share the Igroup_expr type, so equals and hashCode tell
     * them apart only by position.
     */
    private Igroup_expr _group_expr3;

    public Igroup_expr getgroup_expr() { return _group_expr; }
    public void setgroup_expr(Igroup_expr _group_expr) { this._group_expr = _group_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Igroup_expr getgroup_expr3() { return _group_expr3; }
    public void setgroup_expr3(Igroup_expr _group_expr3) { this._group_expr3 = _group_expr3; }

    public group_expr_list20(IToken leftIToken, IToken rightIToken,
                             Igroup_expr _group_expr,
                             AstToken _COMMA_PUNCTUATION,
                             Igroup_expr _group_expr3)
    {
        super(leftIToken, rightIToken);

        this._group_expr = _group_expr;
        ((Ast) _group_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_expr3 = _group_expr3;
        ((Ast) _group_expr3).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_group_expr);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_list20)) return false;
        if (! super.equals(o)) return false;
        group_expr_list20 other = (group_expr_list20) o;
        if (!_group_expr.equals(other._group_expr)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_expr3.equals(other._group_expr3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters: with an Ast hash of 0, items hashing 1 and 3 around a comma hashing 2
        // give 1026. Swapping the items gives (3*31+2)*31+1 = 2946.
        int hash = super.hashCode();
        hash = hash * 31 + _group_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _group_expr3.hashCode();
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
            // Items are visited first to last with the comma between them, matching the order of
            // getAllChildren_2.
            _group_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr3.accept(v);
        }
        v.endVisit(this);
    }
}
