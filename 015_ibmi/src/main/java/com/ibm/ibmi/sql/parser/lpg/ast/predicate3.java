/*
 * Represents one predicate node built from a pred_expr, the LIKE token and a like_cl child. The
 * constructor stores the three children and sets this node as each one's parent before initialize.
 * Visitors walk them in that same order through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class predicate3 extends Ast implements Ipredicate
{
    private Ipred_expr _pred_expr;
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

    public void setlike_cl(Ilike_cl _like_cl)
    {
        this._like_cl=_like_cl;
    }

 
    public predicate3(IToken leftIToken,IToken rightIToken,
                      Ipred_expr _pred_expr,
                      AstToken _LIKE,
                      Ilike_cl _like_cl)
    {
        // The children must be Ast instances and non-null. Each one is cast and reparented, and
        // initialize runs only after the last link is made.
        super(leftIToken, rightIToken);
        this._pred_expr=_pred_expr;
        ((Ast)_pred_expr).setParent(this);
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
        list.add(_LIKE);
        list.add(_like_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if(o == this) return true;
        if(! (o instanceof predicate3)) return false;
        if(! super.equals(o)) return false;
        predicate3 other = (predicate3) o;
        if(!_pred_expr.equals(other._pred_expr)) return false;
        if(!_LIKE.equals(other._LIKE)) return false;
        if(!_like_cl.equals(other._like_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // Combines hashes as ((base*31 + pred_expr)*31 + LIKE)*31 + like_cl, wrapping on int
        // overflow. For example, base 0 with child hashes 1, 2 and 3 gives 1, then 33, then 1026.
        // This uses the same three fields as equals, so equal nodes get equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _pred_expr.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _pred_expr.accept(v);
            _LIKE.accept(v);
            _like_cl.accept(v);
        }
        v.endVisit(this);
    }
}
