/*
 * Represents one predicate node whose children are a pred_expr followed by the IS, NOT and UNKNOWN
 * tokens. The constructor links each child back to this node. getAllChildren_2, equals, hashCode
 * and enter then all use those four fields in the same order. A visitor reaches the children only
 * through accept, which calls enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate19 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _IS;
    private AstToken _NOT;
    private AstToken _UNKNOWN;

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    /**
     * Only replaces the stored reference; unlike the constructor, it does not call setParent, so
     * the new child keeps whatever parent link it had.
     */
    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr=_pred_expr;
    }

    public AstToken getIS()
    {
        return _IS;
    }

    public void setIS(AstToken _IS)
    {
        this._IS=_IS;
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

    public void setUNKNOWN(AstToken _UNKNOWN)
    {
        this._UNKNOWN=_UNKNOWN;
    }

 
    /**
     * Each child must be a non-null Ast, because each one is cast and given this node as parent. A
     * null child throws NullPointerException and a non-Ast child throws ClassCastException.
     * initialize runs only after all four links are set.
     */
    public predicate19(IToken leftIToken,IToken rightIToken,
                       Ipred_expr _pred_expr,
                       AstToken _IS,
                       AstToken _NOT,
                       AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);
        this._pred_expr=_pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._IS=_IS;
        ((Ast)_IS).setParent(this);
        this._NOT=_NOT;
        ((Ast)_NOT).setParent(this);
        this._UNKNOWN=_UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        list.add(_IS);
        list.add(_NOT);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof predicate19)) return false;
        if(! super.equals(o)) return false;
        predicate19 other = (predicate19) o;
        if(!_pred_expr.equals(other._pred_expr)) return false;
        if(!_IS.equals(other._IS)) return false;
        if(!_NOT.equals(other._NOT)) return false;
        if(!_UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the base-class hash and folds in each child hash with multiplier 31, in
        // field order, wrapping on int overflow. For example, base 1 and a first child hash of 2
        // give 1*31+2 = 33.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _NOT.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _IS.accept(v);
            _NOT.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
