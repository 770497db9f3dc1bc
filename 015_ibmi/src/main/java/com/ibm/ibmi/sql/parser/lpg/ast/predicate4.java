/*
 * Represents one predicate node built from a pred_expr, the NOT and LIKE tokens, and a like_cl
 * child. It has the three-child LIKE form's layout with NOT placed second. The constructor
 * reparents all four children to this node. The helpers and traversal keep the order pred_expr,
 * NOT, LIKE, like_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate4 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
    private AstToken _NOT;
    private AstToken _LIKE;
    private Ilike_cl _like_cl;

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

    public AstToken getLIKE()
    {
        return _LIKE;
    }

    public void setLIKE(AstToken _LIKE)
    {
        this._LIKE=_LIKE;
    }

    public Ilike_cl getlike_cl()
    {
        return _like_cl;
    }

    /**
     * Only swaps the reference; the new like_cl is not given this node as parent here, unlike in
     * the constructor.
     */
    public void setlike_cl(Ilike_cl _like_cl)
    {
        this._like_cl=_like_cl;
    }

 
    public predicate4(IToken leftIToken,IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _NOT,
                      AstToken _LIKE,
                      Ilike_cl _like_cl)
    {
        super(leftIToken, rightIToken);
        this._pred_expr=_pred_expr;
        ((Ast)_pred_expr).setParent(this);
        this._NOT=_NOT;
        ((Ast)_NOT).setParent(this);
        this._LIKE=_LIKE;
        ((Ast)_LIKE).setParent(this);
        this._like_cl=_like_cl;
        ((Ast)_like_cl).setParent(this);
 
        initialize();
    }

 
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_pred_expr);
        list.add(_NOT);
        list.add(_LIKE);
        list.add(_like_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        // Gives false for null or any other class. Otherwise, it needs the base-class comparison
        // to pass and all four children to be equal in their positions.
        if(! (o instanceof predicate4)) return false;
        if(! super.equals(o)) return false;
        predicate4 other = (predicate4) o;
        if(!_pred_expr.equals(other._pred_expr)) return false;
        if(!_NOT.equals(other._NOT)) return false;
        if(!_LIKE.equals(other._LIKE)) return false;
        if(!_like_cl.equals(other._like_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _LIKE.hashCode();
        hash = hash * 31 + _like_cl.hashCode();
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
        // The children are visited only when visit returns true, in the order pred_expr, NOT,
        // LIKE, like_cl. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _NOT.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
        }
        v.endVisit(this);
    }
}
