/*
 * Represents a parse-tree node pairing a WHEN keyword token with a general expression, both made
 * children of this node at construction. Equality, hashing, the child list and the visitor walk
 * all treat the keyword first and the expression second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class when_expr extends Ast implements Iwhen_expr
{
    private AstToken _WHEN;
    private Iexpr _expr;

    public AstToken getWHEN() { return _WHEN; }
    public void setWHEN(AstToken _WHEN) { this._WHEN = _WHEN; }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }

    public when_expr(IToken leftIToken, IToken rightIToken,
                     AstToken _WHEN,
                     Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        // The expression must be a non-null Ast as well as an Iexpr, or the cast or setParent call
        // throws before initialize.
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @SuppressWarnings("unchecked")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WHEN);
        list.add(_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof when_expr)) return false;
        if (! super.equals(o)) return false;

        when_expr other = (when_expr) o;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _expr.equals(other._expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, WHEN hash w and expression hash e the result is h*961 + w*31 + e,
        // wrapping silently on overflow.
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _expr.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor passed in must also implement Visitor, or this cast throws once preVisit has
        // returned true.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
