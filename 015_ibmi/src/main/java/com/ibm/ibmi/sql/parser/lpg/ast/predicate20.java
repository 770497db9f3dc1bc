/*
 * Represents one predicate node with three children: a pred_expr_list, a comparison and the
 * UNKNOWN token. The constructor gives each child this node as parent and then calls initialize.
 * Child listing, equality, hashing and visiting all follow that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate20 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _UNKNOWN;

    public Ipred_expr_list getpred_expr_list()
    {
        return _pred_expr_list;
    }

    public void setpred_expr_list(Ipred_expr_list _pred_expr_list)
    {
        this._pred_expr_list=_pred_expr_list;
    }

    public Icomparison getcomparison()
    {
        return _comparison;
    }

    public void setcomparison(Icomparison _comparison)
    {
        this._comparison=_comparison;
    }

    public AstToken getUNKNOWN()
    {
        return _UNKNOWN;
    }

    public void setUNKNOWN(AstToken _UNKNOWN)
    {
        this._UNKNOWN=_UNKNOWN;
    }

 
    public predicate20(IToken leftIToken,IToken rightIToken,
                       Ipred_expr_list _pred_expr_list,
                       Icomparison _comparison,
                       AstToken _UNKNOWN)
    {
        // The base constructor receives the first and last tokens of the node's span. Each child
        // is then cast to Ast and reparented, so none of them may be null.
        super(leftIToken, rightIToken);
        this._pred_expr_list=_pred_expr_list;
        ((Ast)_pred_expr_list).setParent(this);
        this._comparison=_comparison;
        ((Ast)_comparison).setParent(this);
        this._UNKNOWN=_UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof predicate20)) return false;
        // Equality needs the same class, a matching base-class comparison, and equal children in
        // all three positions. A node whose _comparison is null would throw here rather than
        // return false.
        if(! super.equals(o)) return false;
        predicate20 other = (predicate20) o;
        if(!_pred_expr_list.equals(other._pred_expr_list)) return false;
        if(!_comparison.equals(other._comparison)) return false;
        if(!_UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _UNKNOWN.hashCode();
        return hash;
    }

  //
  // Accept the visitor. 
  //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns false, the three children are not visited, but endVisit still runs. So
        // each node always gets a matched visit and endVisit pair.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
