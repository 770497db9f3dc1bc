/*
 * Represents one predicate node built from six children in fixed order: pred_expr, the NOT and
 * BETWEEN tokens, pred_expr4, the AND token, and pred_expr6. The three expression children have
 * the same interface type, so only their position tells them apart, and getters, equals, hashCode
 * and traversal all keep that position. The constructor sets every child's parent to this node
 * before initialize runs. Visitors go through accept and then enter, which walks the children left
 * to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate2 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _NOT;
    private AstToken _BETWEEN;
    private Ipred_expr _pred_expr4;
    private AstToken _AND;
    private Ipred_expr _pred_expr6;

    public Ipred_expr getpred_expr()
    {
        return _pred_expr;
    }

    public void setpred_expr(Ipred_expr _pred_expr)
    {
        this._pred_expr=_pred_expr;
    }

    public AstToken getNOT()
    {
        return _NOT;
    }

    public void setNOT(AstToken _NOT)
    {
        this._NOT=_NOT;
    }

    public AstToken getBETWEEN()
    {
        return _BETWEEN;
    }

    public void setBETWEEN(AstToken _BETWEEN)
    {
        this._BETWEEN=_BETWEEN;
    }

    public Ipred_expr getpred_expr4()
    {
        return _pred_expr4;
    }

    public void setpred_expr4(Ipred_expr _pred_expr4)
    {
        this._pred_expr4=_pred_expr4;
    }

    public AstToken getAND()
    {
        return _AND;
    }

    public void setAND(AstToken _AND)
    {
        this._AND=_AND;
    }

    public Ipred_expr getpred_expr6()
    {
        return _pred_expr6;
    }

    public void setpred_expr6(Ipred_expr _pred_expr6)
    {
        this._pred_expr6=_pred_expr6;
    }

 
    /**
     * All six children are required. Each one is cast to Ast and has setParent called on it, so a
     * null child fails with NullPointerException right here.
     */
    public predicate2(IToken leftIToken,IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _NOT,
                      AstToken _BETWEEN,
                      Ipred_expr _pred_expr4,
                      AstToken _AND,
                      Ipred_expr _pred_expr6)
    {
        super(leftIToken, rightIToken);
        this._pred_expr=_pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._NOT=_NOT;
        ((Ast)_NOT).setParent(this);
        this._BETWEEN=_BETWEEN;
        ((Ast)_BETWEEN).setParent(this);
        this._pred_expr4=_pred_expr4;
        ((Ast)_pred_expr4).setParent(this);
        this._AND=_AND;
        ((Ast)_AND).setParent(this);
        this._pred_expr6=_pred_expr6;
        ((Ast)_pred_expr6).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        // Builds a fresh raw list on each call. Changing the list does not change this node's
        // fields. The order, with pred_expr4 fourth and pred_expr6 sixth, matches the order used
        // by enter.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_BETWEEN);
        list.add(_pred_expr4);
        list.add(_AND);
        list.add(_pred_expr6);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        // A null argument, or any other node class, fails this instanceof test and gives false
        // before any child is touched. The base-class comparison runs before the six children are
        // compared pairwise.
        if(! (o instanceof predicate2)) return false;
        if(! super.equals(o)) return false;
        predicate2 other = (predicate2) o;
        if(!_pred_expr.equals(other._pred_expr)) return false;
        if(!_NOT.equals(other._NOT)) return false;
        if(!_BETWEEN.equals(other._BETWEEN)) return false;
        if(!_pred_expr4.equals(other._pred_expr4)) return false;
        if(!_AND.equals(other._AND)) return false;
        if(!_pred_expr6.equals(other._pred_expr6)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _pred_expr4.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _pred_expr6.hashCode();
        return hash;
    }

  //
  // Accept the visitor. 
  //
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped. The cast needs v to be a Visitor, or it throws ClassCastException.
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
            _NOT.accept(v);
            _BETWEEN.accept(v);
            _pred_expr4.accept(v);
            _AND.accept(v);
            _pred_expr6.accept(v);
        }
        v.endVisit(this);
    }
}
