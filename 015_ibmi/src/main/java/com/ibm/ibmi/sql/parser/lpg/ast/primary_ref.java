/*
 * Syntax-tree node holding three children: a q_paren, an Iexpr and a closing token, and the
 * constructor links each of them back to this node as its parent. Visitors reach the node through
 * accept, which hands off to enter to visit the children in source order. equals and hashCode
 * compare and combine the same three children after the superclass's own check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class primary_ref extends Ast implements Iprimary_ref
{
    private q_paren _q_paren;
    private Iexpr _expr;
    private AstToken _RIGHTPAREN;
    
    public q_paren getq_paren()
    {
        return _q_paren;
    }
    
    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }
    
    public Iexpr getexpr()
    {
        return _expr;
    }
    
    public void setexpr(Iexpr _expr)
    {
        this._expr = _expr;
    }
    
    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }
    
    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }
    
    public primary_ref(IToken leftIToken, IToken rightIToken, q_paren _q_paren, Iexpr _expr, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        
        // Each child is cast to Ast and given this node as parent, so a null argument makes the
        // setParent call throw NullPointerException; all three children are therefore required.
        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._expr = _expr;
        ((Ast)_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }
    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        
        list.add(_q_paren);
        list.add(_expr);
        list.add(_RIGHTPAREN);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof primary_ref) )
            return false;
        if (! super.equals(o))
            return false;
        primary_ref other = (primary_ref) o;
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _expr.equals(other._expr))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }
    
    /**
     * Folds the children into the superclass hash with multiplier 31 in field order; for example,
     * a superclass hash of 1 and child hashes 2, 3 and 4 give 33, then 1026, then 31810, and int
     * overflow wraps around.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
