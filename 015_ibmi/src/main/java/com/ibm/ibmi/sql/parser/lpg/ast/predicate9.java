/*
 * Models a predicate node whose children are a list of predicate expressions, a comparison, a NOT
 * token and a NULL token. Each child is stored and parented to this node during construction.
 * Equality, hashing, the child list and traversal all walk the four children in declaration order.
 * That shared order is what keeps equal nodes hashing equally and visitors seeing children as they
 * appear in the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate9 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NOT;
    private AstToken _NULL;

    public Ipred_expr_list getpred_expr_list() { return _pred_expr_list; }
    public void setpred_expr_list(Ipred_expr_list _pred_expr_list) { this._pred_expr_list = _pred_expr_list; }
    public Icomparison getcomparison() { return _comparison; }
    public void setcomparison(Icomparison _comparison) { this._comparison = _comparison; }
    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    /**
     * The constructor casts and calls setParent on each argument, so a null or non-Ast argument
     * fails at once with NullPointerException or ClassCastException.
     */
    public predicate9(IToken leftIToken, IToken rightIToken,
                      Ipred_expr_list _pred_expr_list,
                      Icomparison _comparison,
                      AstToken _NOT,
                      AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        this._pred_expr_list = _pred_expr_list;
        ((Ast) _pred_expr_list).setParent(this);
        this._comparison = _comparison;
        ((Ast) _comparison).setParent(this);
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
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof predicate9))
            return false;
        // The superclass check runs before any child is compared, so nodes whose superclass state
        // differs are rejected without touching the children; after that, the first unequal child
        // ends the comparison.
        if (! super.equals(o))
            return false;
        predicate9 other = (predicate9) o;
        if (! _pred_expr_list.equals(other._pred_expr_list))
            return false;
        if (! _comparison.equals(other._comparison))
            return false;
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _NULL.equals(other._NULL))
            return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a superclass hash of 2 and child hashes 0, 0, 0 and 5, the steps give
        // 62, 1922, 59582, then 1847047.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NOT.hashCode();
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

    /**
     * Children are visited in order, each through its own accept, so a child's preVisit can veto
     * that subtree alone.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
