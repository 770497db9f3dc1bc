/*
 * Represents one parsed predicate whose node keeps three children: a predicate expression followed
 * by an IS token and a NULL token. The constructor passes the source span to the superclass and
 * links each child back to this node as its parent. equals and hashCode compare and combine those
 * same children in the same order. accept hands the node to a visitor, and the visitor's answer
 * decides whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate6 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NULL;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }
    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * Every child must be a non-null Ast node: a null makes the setParent call throw
     * NullPointerException, and any other type fails the cast.
     */
    public predicate6(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _IS,
                      AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof predicate6))
            return false;
        if (! super.equals(o))
            return false;
        predicate6 other = (predicate6) o;
        if (! _pred_expr.equals(other._pred_expr))
            return false;
        if (! _IS.equals(other._IS))
            return false;
        if (! _NULL.equals(other._NULL))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child. With a superclass hash of 1 and child hashes 2, 3
        // and 4, the steps give 33, 1026, then 31810; larger values wrap on int overflow.
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _IS.hashCode();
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
        // Children are walked only when visit returns true, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
