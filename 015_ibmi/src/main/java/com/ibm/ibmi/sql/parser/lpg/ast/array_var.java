/*
 * Represents an array_var node made of a colon token followed by an Iaref child. Construction
 * makes this node the parent of both children, and equals, hashCode and traversal all handle them
 * in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * This class is a kind of AST type array_var.
 */
public class array_var extends Ast implements Iarray_var
{
    private AstToken _COLON_PUNCTUATION;
    private Iaref _aref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Iaref getaref() { return _aref; }

    public void setaref(Iaref _aref) { this._aref = _aref; }

    /**
     * Both arguments are cast to Ast and given this node as parent, so neither may be null. Each
     * must also be an Ast subtype, or the cast throws ClassCastException.
     */
    public array_var(IToken leftIToken, IToken rightIToken,
                     AstToken _COLON_PUNCTUATION,
                     Iaref _aref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._aref = _aref;
        ((Ast) _aref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_aref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof array_var)) return false;
        if (! super.equals(o))
            return false;
        array_var other = (array_var) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _aref.equals(other._aref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _aref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: there is no visit, no children, no endVisit
        // and no postVisit. Because v is cast to Visitor, it must implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two children are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _aref.accept(v);
        }
        v.endVisit(this);
    }
}
