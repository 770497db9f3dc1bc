/*
 * Holds one parse-tree node with four ordered children: a q_paren, an Ival_query, the _RIGHTPAREN
 * token node and an Iq_ord_nrows. The constructor records the token span, stores each child and
 * points its parent link at this node. equals and hashCode work on the inherited Ast state and
 * then on each child in turn, while accept and enter lead a visitor through this node and then its
 * children, left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class val_query1 extends Ast implements Ival_query
{
    /**
     * All four children are required: the constructor calls setParent on each, so a null argument
     * throws NullPointerException there, and equals, hashCode and enter use them without null
     * checks.
     */
    private q_paren _q_paren;
    private Ival_query _val_query;
    private AstToken _RIGHTPAREN;
    private Iq_ord_nrows _q_ord_nrows;

    public q_paren getq_paren() { return _q_paren; }

    /**
     * Setters only replace the field; unlike the constructor they do not call setParent on the new
     * child.
     */
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    public Ival_query getval_query() { return _val_query; }

    public void setval_query(Ival_query _val_query) { this._val_query = _val_query; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public Iq_ord_nrows getq_ord_nrows() { return _q_ord_nrows; }

    public void setq_ord_nrows(Iq_ord_nrows _q_ord_nrows) { this._q_ord_nrows = _q_ord_nrows; }

    public val_query1(IToken leftIToken, IToken rightIToken,
                      q_paren _q_paren,
                      Ival_query _val_query,
                      AstToken _RIGHTPAREN,
                      Iq_ord_nrows _q_ord_nrows)
    {
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._q_ord_nrows = _q_ord_nrows;
        ((Ast) _q_ord_nrows).setParent(this);
        // initialize runs last, once every child field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an {@link ArrayList} object that contains all of the {@link Ast} nodes
     *         that are children of this node, in left-to-right order.
     */
    public ArrayList getAllChildren_2()
    {
        // The order matches the constructor and enter, so index 0 is _q_paren and index 3 is
        // _q_ord_nrows.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        list.add(_q_ord_nrows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof val_query1)) return false;
        if (! super.equals(o)) return false;
        val_query1 other = (val_query1) o;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _val_query.equals(other._val_query)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _q_ord_nrows.equals(other._q_ord_nrows)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d,
        // wrapping on int overflow.
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _val_query.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _q_ord_nrows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; the cast
        // throws ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
            _q_ord_nrows.accept(v);
        }
        v.endVisit(this);
    }
}
