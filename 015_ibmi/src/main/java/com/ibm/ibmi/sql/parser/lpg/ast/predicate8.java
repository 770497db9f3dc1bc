/*
 * Models a predicate node whose children are a list of predicate expressions, a comparison and a
 * NULL token. Construction records the span and makes this node the parent of each child. The
 * child list, equals, hashCode and the visitor walk all handle the three children in that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate8 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NULL;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public void setpred_expr_list(Ipred_expr_list _pred_expr_list) { this._pred_expr_list = _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public void setcomparison(Icomparison _comparison) { this._comparison = _comparison; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * The three children must be non-null Ast instances; otherwise the setParent call throws
     * NullPointerException or the cast throws ClassCastException.
     */
    public predicate8(IToken leftIToken, IToken rightIToken,
                      Ipred_expr_list _pred_expr_list,
                      Icomparison _comparison,
                      AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr_list = _pred_expr_list;
        ((Ast) _pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast) _comparison).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so a caller can change it without touching this node's
        // fields. Its order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof predicate8))
            return false;
        if (! super.equals(o))
            return false;
        predicate8 other = (predicate8) o;
        if (! _pred_expr_list.equals(other._pred_expr_list))
            return false;
        if (! _comparison.equals(other._comparison))
            return false;
        if (! _NULL.equals(other._NULL))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash seeds from the superclass and folds each child in with factor 31, so two nodes
        // with the same children in swapped slots usually hash differently.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }
    
	public void accept(IAstVisitor v)
	{
	    if (v.preVisit(this)){
            enter((Visitor) v);
            v.postVisit(this);
        }
	}

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
