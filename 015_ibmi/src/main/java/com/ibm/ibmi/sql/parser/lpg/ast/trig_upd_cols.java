/*
 * Models a list entry made of a nested node of the same list interface, a comma token and one
 * identifier, so a longer list chains through the first child. The constructor makes this node the
 * parent of each of the three children and then calls initialize. Equality and hashing start from
 * the base class result and then compare or mix the children in field order. A visit runs
 * preVisit, visit, the children from left to right, endVisit and postVisit, and either boolean
 * answer can cut the walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_upd_cols extends Ast implements Itrig_upd_cols
{
    private Itrig_upd_cols _trig_upd_cols;
    private AstToken _COMMA_PUNCTUATION;
    private IIdentifier _Identifier;

    public Itrig_upd_cols gettrig_upd_cols() { return _trig_upd_cols; }
    public void settrig_upd_cols(Itrig_upd_cols _trig_upd_cols) { this._trig_upd_cols = _trig_upd_cols; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Each child must be non-null and an Ast, because it is cast and given this node as parent; a
     * null argument stops construction with a NullPointerException.
     */
    public trig_upd_cols(IToken leftIToken, IToken rightIToken,
                         Itrig_upd_cols _trig_upd_cols,
                         AstToken _COMMA_PUNCTUATION,
                         IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._trig_upd_cols = _trig_upd_cols;
        ((Ast) _trig_upd_cols).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trig_upd_cols);
        list.add(_COMMA_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_upd_cols)) return false;
        if (!super.equals(o)) return false;
        trig_upd_cols other = (trig_upd_cols) o;
        // Children are compared with their own equals in field order, and the first mismatch ends
        // the check.
        if (!_trig_upd_cols.equals(other._trig_upd_cols)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. With a base hash of 1 and
        // child hashes 2, 3 and 4, the result goes 33, then 1026, then 31810, and overflow wraps
        // silently.
        hash = hash * 31 + _trig_upd_cols.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit answers false, neither this node nor its children are visited and
        // postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_upd_cols.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
