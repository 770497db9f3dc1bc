/*
 * Holds one match of values_row0 ::= q_paren entry2 COMMA_PUNCTUATION entry_cl2 RIGHTPAREN: a
 * parenthesised row with a first entry, a comma and a further entry list. The constructor stores
 * all five children, makes this node the parent of each, then calls initialize(). Each later
 * member handles the children in the same grammar order. None of them tests a child for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * values_row0 ::= q_paren entry2 COMMA_PUNCTUATION entry_cl2 RIGHTPAREN
 * </b>
 * <p>
 */
public class values_row0 extends Ast implements Ivalues_row
{
    /**
     * Opening node of the row; it is a q_paren node, not a bare token as in values_row1.
     */
    private q_paren _q_paren;
    private Ientry2 _entry2;
    /**
     * The separating comma is kept as a child token, so visitors and getAllChildren_2 see it
     * between the two entry parts.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Ientry_cl2 _entry_cl2;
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
     * The Value of the entry2 element.
     * 
     */
    public Ientry2 getentry2() { return _entry2; }

    /**
     * Set the value of the entry2 element.
     * 
     */
    public void setentry2(Ientry2 _entry2) { this._entry2 = _entry2; }

    /**
     * The Value of the COMMA_PUNCTUATION token.
     * 
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    /**
     * Set the value of the COMMA_PUNCTUATION token.
     * 
     */
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * The Value of the entry_cl2 element.
     * 
     */
    public Ientry_cl2 getentry_cl2() { return _entry_cl2; }

    /**
     * Set the value of the entry_cl2 element.
     * 
     */
    public void setentry_cl2(Ientry_cl2 _entry_cl2) { this._entry_cl2 = _entry_cl2; }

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
     * Constructor for values_row0.
     * 
     */
    public values_row0(IToken leftIToken, IToken rightIToken,
                       q_paren _q_paren,
                       Ientry2 _entry2,
                       AstToken _COMMA_PUNCTUATION,
                       Ientry_cl2 _entry_cl2,
                       AstToken _RIGHTPAREN) {
        // The base records the first and last tokens, and initialize() runs only after all five
        // children are stored and linked.
        super(leftIToken, rightIToken);

        this._q_paren = _q_paren;
        ((Ast)_q_paren).setParent(this);
        this._entry2 = _entry2;
        ((Ast)_entry2).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._entry_cl2 = _entry_cl2;
        ((Ast)_entry_cl2).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns five entries in source order: paren, first entry, comma, entry list, closing
        // paren.
        ArrayList list = new ArrayList();
        list.add(_q_paren);
        list.add(_entry2);
        list.add(_COMMA_PUNCTUATION);
        list.add(_entry_cl2);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        // Fast path when comparing a node with itself.
        if (o == this) return true;
        if (! (o instanceof values_row0)) return false;
        // Base equality is checked before any child is compared.
        if (! super.equals(o)) return false;
        values_row0 other = (values_row0) o;
        // The chain stops at the first differing child, so later children are not compared once
        // one differs.
        if (! (_q_paren.equals(other._q_paren))) return false;
        if (! (_entry2.equals(other._entry2))) return false;
        if (! (_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))) return false;
        if (! (_entry_cl2.equals(other._entry_cl2))) return false;
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child's hash; int overflow wraps. With
        // super hash 0 and child hashes 1 to 5: 1, 33, 1026, 31810, 986115.
        int hash = super.hashCode();

        hash = hash * 31 + (_q_paren.hashCode());
        hash = hash * 31 + (_entry2.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_entry_cl2.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children and postVisit; v must also be a Visitor or the cast
        // throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all five children, yet endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _q_paren.accept(v);
            _entry2.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _entry_cl2.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
