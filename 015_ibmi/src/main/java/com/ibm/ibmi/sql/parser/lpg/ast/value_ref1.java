/*
 * Holds one match of value_ref1 ::= q_paren val_query RIGHTPAREN: an opening q_paren node, a
 * nested val_query and a closing token. The constructor stores all three children, makes this node
 * their parent, then calls initialize(). No child here is checked for null, so equals, hashCode
 * and enter all call into each child directly. Traversal visits the three children left to right,
 * in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * value_ref1 ::= q_paren val_query RIGHTPAREN
 * </b>
 * <p>
 */
public class value_ref1 extends Ast implements Ivalue_ref
{
    private q_paren _q_paren;
    private Ival_query _val_query;
    /**
     * The closing parenthesis is kept as its own AstToken child, so visitors reach it as a node.
     */
    private AstToken _RIGHTPAREN;

    /**
     * The Value of the q_paren element.
     * 
     */
    public q_paren getq_paren() { return _q_paren; }

    /**
     * Set the value of the q_paren element.
     * 
     */
    public void setq_paren(q_paren _q_paren) { this._q_paren = _q_paren; }

    /**
     * The Value of the val_query element.
     * 
     */
    public Ival_query getval_query() { return _val_query; }

    /**
     * Set the value of the val_query element.
     * 
     */
    public void setval_query(Ival_query _val_query) { this._val_query = _val_query; }

    /**
     * The Value of the RIGHTPAREN token.
     * 
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Set the value of the RIGHTPAREN token.
     * 
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Constructor for value_ref1.
     * 
     */
    public value_ref1(IToken leftIToken, IToken rightIToken,
                      q_paren _q_paren,
                      Ival_query _val_query,
                      AstToken _RIGHTPAREN) {
        // Span tokens go to the base first, then each child is stored and parented, and
        // initialize() comes last.
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._val_query = _val_query;
        ((Ast)_val_query).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always three entries, in grammar order.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_val_query);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof value_ref1)) return false;
        if (! super.equals(o)) return false;
        value_ref1 other = (value_ref1) o;
        // Compares children in order and stops at the first mismatch, after the base has matched
        // spans.
        if (! (_q_paren.equals(other._q_paren))) return false;
        if (! (_val_query.equals(other._val_query))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Children with hashes 1, 2 and 3 under a super hash of 0 give ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_val_query.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit alike; v must also be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the nested query and both parentheses are not visited, but
        // endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _val_query.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
