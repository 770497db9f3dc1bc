/*
 * Represents a parenthesized boolean search as a syntax tree node with three children: the opening
 * q_paren node, the inner search condition and the closing parenthesis token. The constructor
 * stores each child and makes this node its parent before calling initialize, so every child must
 * be non-null. Equality, hashing, child listing and visitor traversal all handle the children in
 * the same fixed order, opening part first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// bool_primary ::= q_paren bool_search_p )
//
public class bool_primary1 extends Ast implements Ibool_primary
{
    private q_paren _q_paren;
    private Ibool_search_p _bool_search_p;
    private AstToken _RIGHTPAREN;

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    /**
     * Only replaces the field; unlike the constructor, it does not change the new child's parent
     * link.
     */
    public void setq_paren(q_paren _q_paren)
    {
        this._q_paren = _q_paren;
    }

    public Ibool_search_p getbool_search_p()
    {
        return _bool_search_p;
    }

    public void setbool_search_p(Ibool_search_p _bool_search_p)
    {
        this._bool_search_p = _bool_search_p;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public bool_primary1(IToken leftIToken, IToken rightIToken, q_paren _q_paren, Ibool_search_p _bool_search_p, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._bool_search_p = _bool_search_p;
        ((Ast)_bool_search_p).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_bool_search_p);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof bool_primary1)) return false;
        if (!super.equals(o)) return false;
        bool_primary1 other = (bool_primary1) o;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_bool_search_p.equals(other._bool_search_p)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding, so with base h and child hashes a, b, c the
        // result is 29791h + 961a + 31b + c, wrapping on int overflow; swapping two children
        // changes the value.
        hash = (hash * 31) + _q_paren.hashCode();
        hash = (hash * 31) + _bool_search_p.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the whole node is skipped, including postVisit; the cast
        // throws ClassCastException for a visitor that is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _bool_search_p.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
