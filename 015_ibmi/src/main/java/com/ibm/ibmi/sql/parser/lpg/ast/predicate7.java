/*
 * Models a predicate node that holds a predicate expression followed by IS, NOT and NULL token
 * children. Each child is parented to this node when the node is built. The children, in
 * declaration order, drive equality, hashing, the child list and visitor traversal alike, so
 * adding or reordering a field means changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate7 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _NULL;

    public Ipred_expr getpred_expr() { return _pred_expr; }
    public void setpred_expr(Ipred_expr _pred_expr) { this._pred_expr = _pred_expr; }
    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * Each argument must be a non-null Ast node, because the cast and setParent call run on it
     * straight away; a null throws NullPointerException and a non-Ast child throws
     * ClassCastException.
     */
    public predicate7(IToken leftIToken, IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _IS,
                      AstToken _NOT,
                      AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr = _pred_expr;
        ((Ast) _pred_expr).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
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
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    /**
     * Equality needs o to be a predicate7 or a subclass, equal superclass state, then
     * pairwise-equal children, checked in order and stopping at the first mismatch. Every field is
     * dereferenced, so a child set to null through a setter makes this throw.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof predicate7))
            return false;
        if (! super.equals(o))
            return false;
        predicate7 other = (predicate7) o;
        if (! _pred_expr.equals(other._pred_expr))
            return false;
        if (! _IS.equals(other._IS))
            return false;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _NULL.equals(other._NULL))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 0 and four child hashes of 1, the steps give 1, 32, 993, then
        // 30784.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }
    
	public void accept(IAstVisitor v)
	{
	    // If preVisit returns false, nothing else runs, not even postVisit. The cast throws
	    // ClassCastException for a visitor that is not a Visitor.
	    if (v.preVisit(this)){
            enter((Visitor) v);
            v.postVisit(this);
        }
	}

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
