/*
 * Models one comma-extension step of a group-expression list: an existing Igroup_expr_list2 node,
 * a comma token and one more Igroup_expr. This class itself implements Igroup_expr_list2, so these
 * nodes can nest to the left, with each level adding one comma and one expression. The constructor
 * links all three children back to this node. getAllChildren_2, equals, hashCode and enter all
 * handle the children in one fixed order: list, comma, expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class group_expr_list21 extends Ast implements Igroup_expr_list2
{
    private Igroup_expr_list2 _group_expr_list2;
    private AstToken _COMMA_PUNCTUATION;
    private Igroup_expr _group_expr;

    public Igroup_expr_list2 getgroup_expr_list2()
    {
        return _group_expr_list2;
    }

    public void setgroup_expr_list2(Igroup_expr_list2 _group_expr_list2)
    {
        this._group_expr_list2=_group_expr_list2;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
    }

    public Igroup_expr getgroup_expr()
    {
        return _group_expr;
    }

    public void setgroup_expr(Igroup_expr _group_expr)
    {
        this._group_expr=_group_expr;
    }

    /**
     * Every child is cast to Ast before setParent is called on it, so a null child throws
     * NullPointerException and a non-Ast child throws ClassCastException. initialize runs last,
     * after all three fields are set.
     */
    public group_expr_list21(IToken leftIToken,
                                IToken rightIToken,
                                Igroup_expr_list2 _group_expr_list2,
                                AstToken _COMMA_PUNCTUATION,
                                Igroup_expr _group_expr)
    {
        super(leftIToken,rightIToken);

        this._group_expr_list2=_group_expr_list2;
        ((Ast) _group_expr_list2).setParent(this);
        this._COMMA_PUNCTUATION=_COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._group_expr=_group_expr;
        ((Ast) _group_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list=new ArrayList();
        list.add(_group_expr_list2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_group_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof group_expr_list21))
            return false;
        if (! super.equals(o))
            return false;
        group_expr_list21 other = (group_expr_list21) o;
        if (!_group_expr_list2.equals(other._group_expr_list2)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_group_expr.equals(other._group_expr)) return false;
        return true;
    }

    /**
     * Starts from the inherited hash and folds in each child with multiplier 31. For example, an
     * inherited hash of 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; larger
     * values wrap silently in int arithmetic.
     */
    public int hashCode()
    {
        int hash=super.hashCode();
        hash=hash*31+_group_expr_list2.hashCode();
        hash=hash*31+_COMMA_PUNCTUATION.hashCode();
        hash=hash*31+_group_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's whole subtree and its postVisit. Otherwise the next
        // line needs the visitor to be this package's Visitor, or a ClassCastException follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are not traversed, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _group_expr_list2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _group_expr.accept(v);
        }
        v.endVisit(this);
    }
}
