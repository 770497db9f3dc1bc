/*
 * Builds a parse-tree node for a parenthesized group: a q_paren child, a nested Iboolean_expr and
 * a closing RIGHTPAREN token. The three children are fixed at construction because there are no
 * setters, and each one gets this node as its parent. Since the middle child is itself a boolean
 * expression, groups can nest to any depth. equals, hashCode and enter all take the children in
 * source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bool_primary extends Ast implements Ibool_primary
{
    private q_paren _q_paren;
    private Iboolean_expr _boolean_expr;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public Iboolean_expr getboolean_expr() { return _boolean_expr; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public bool_primary(IToken leftIToken, IToken rightIToken,
                        q_paren _q_paren,
                        Iboolean_expr _boolean_expr,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // All three children are required, because each one is cast and linked without a null
        // check.
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._boolean_expr = _boolean_expr;
        ((Ast) _boolean_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Entries are in source order: opening part, inner expression, closing token.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_boolean_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof bool_primary))
            return false;
        if (! super.equals(o))
            return false;

        bool_primary other = (bool_primary) o;
        // The inner expression is compared by its own equals, so nested groups are compared all
        // the way down.
        if (! _q_paren.equals(other._q_paren))
            return false;
        if (! _boolean_expr.equals(other._boolean_expr))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _boolean_expr.hashCode();
        // With a base hash of h and child hashes of q, b and r, the result is h*29791 + q*961 +
        // b*31 + r.
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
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
            // The inner expression is visited between the two delimiters, so a visitor sees the
            // closing token only after the whole nested subtree.
            _q_paren.accept(v);
            _boolean_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
