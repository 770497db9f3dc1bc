/*
 * Holds three children as one Iquery_term node: a q_paren node, an inner Iquery_expr, and the
 * closing RIGHTPAREN token node. All three are parented to this node when it is built, and
 * equality, hashing, the child list and traversal use that same order. Visits pass through
 * preVisit, then visit, then the children if visit returns true, then endVisit, and finally
 * postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class query_term0 extends Ast implements Iquery_term
{
    private q_paren _q_paren;
    private Iquery_expr _query_expr;
    /**
     * The closing token is kept as a child node, so it is parented, compared, hashed and visited
     * like the other two.
     */
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren() { return _q_paren; }
    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Iquery_expr getquery_expr() { return _query_expr; }
    public void setquery_expr(Iquery_expr _query_expr)
    {
        this._query_expr = _query_expr;
    }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public query_term0(IToken leftIToken, IToken rightIToken,
                       q_paren _q_paren,
                       Iquery_expr _query_expr,
                       AstToken _RIGHTPAREN)
    {
        // Each child, including the token, is stored and then parented; a null child or a child
        // that is not an Ast throws.
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._query_expr = _query_expr;
        ((Ast)_query_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // Called only after all three links are set.
        initialize();
    }

    /**
     * A list of all children of this node, in the same order as they
     * appear in the grammar, ie not re-ordered by virtue of precedence
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_q_paren);
        list.add(_query_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof query_term0)) return false;
        if (!super.equals(o)) return false;
        query_term0 other = (query_term0) o;
        // The comparison stops at the first child that differs, and a null field throws
        // NullPointerException.
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_query_expr.equals(other._query_expr)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base of 0 and child hashes of 1, 2 and 3, the result is 1, then 33, then 1026; the
        // value wraps on int overflow.
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _query_expr.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node, its children and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The inner query_expr is visited between the two parenthesis children, and only when
        // visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _query_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
