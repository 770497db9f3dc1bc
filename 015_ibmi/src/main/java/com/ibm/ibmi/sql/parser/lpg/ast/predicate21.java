/*
 * Represents one predicate node with a pred_expr_list, a comparison, and the NOT and UNKNOWN
 * tokens as its four children. It has the same layout as the three-child form with UNKNOWN, plus
 * the NOT token between the comparison and UNKNOWN. The constructor links the children to this
 * node as their parent. getAllChildren_2, equals, hashCode and enter all keep the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate21 extends Ast implements Ipredicate
{
    private Ipred_expr_list _pred_expr_list;
    private Icomparison _comparison;
    private AstToken _NOT;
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

    public AstToken getNOT()
    {
        return _NOT;
    }

    public void setNOT(AstToken _NOT)
    {
        this._NOT=_NOT;
    }

    public AstToken getUNKNOWN()
    {
        return _UNKNOWN;
    }

    /**
     * Only stores the token; it does not call setParent, unlike the constructor, so the token's
     * parent link is left unchanged.
     */
    public void setUNKNOWN(AstToken _UNKNOWN)
    {
        this._UNKNOWN=_UNKNOWN;
    }

 
    public predicate21(IToken leftIToken,IToken rightIToken,
                       Ipred_expr_list _pred_expr_list,
                       Icomparison _comparison,
                       AstToken _NOT,
                       AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);
        this._pred_expr_list=_pred_expr_list;
        ((Ast)_pred_expr_list).setParent(this);
        this._comparison=_comparison;
        ((Ast)_comparison).setParent(this);
        this._NOT=_NOT;
        ((Ast)_NOT).setParent(this);
        this._UNKNOWN=_UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new raw ArrayList holding the four children in traversal order. A null field
        // would show up as a null entry rather than being skipped.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr_list);
        list.add(_comparison);
        list.add(_NOT);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof predicate21)) return false;
        if(! super.equals(o)) return false;
        predicate21 other = (predicate21) o;
        if(!_pred_expr_list.equals(other._pred_expr_list)) return false;
        if(!_comparison.equals(other._comparison)) return false;
        if(!_NOT.equals(other._NOT)) return false;
        if(!_UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr_list.hashCode();
        hash = hash * 31 + _comparison.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _UNKNOWN.hashCode();
        return hash;
    }

  //
  // Accept the visitor. 
  //
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit returns at once, skipping both this node's visit and
        // endVisit and its postVisit. Otherwise, postVisit runs only after enter has finished the
        // whole subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr_list.accept(v);
            _comparison.accept(v);
            _NOT.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
