/*
 * Holds a set value written as a q_paren, a null_expr and a closing parenthesis, kept as three
 * children in that order. The constructor parents each child to this node. Listing, comparing,
 * hashing and visiting all follow that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_one_value1 extends Ast implements Iset_one_value
{
    private q_paren _q_paren;
    private Inull_expr _null_expr;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren;}
    public Inull_expr getnull_expr() { return _null_expr; }
    public void setnull_expr(Inull_expr _null_expr) { this._null_expr = _null_expr;}
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN;}

    public set_one_value1(IToken leftIToken, IToken rightIToken,
                          q_paren _q_paren,
                          Inull_expr _null_expr,
                          AstToken _RIGHTPAREN)
    {
        // Each child is cast to Ast and given this node as parent, so all three arguments must be
        // non-null Ast instances.
        super(leftIToken, rightIToken);

        ((Ast) _q_paren).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _null_expr).setParent(this);
        this._null_expr = _null_expr;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_null_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_one_value1)) return false;
        // Equality needs the inherited equals to pass and all three children to match. The first
        // mismatch ends the check.
        if (! super.equals(o)) return false;
        set_one_value1 other = (set_one_value1) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _null_expr.equals(other._null_expr)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a starting hash of 1 and child hashes of 0, the three steps give 31, then 961, then
        // 29,791.
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _null_expr.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true. endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _null_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
