/*
 * Builds one form of the Ihvar_ref syntax-tree node: a colon token followed by a cref child,
 * spanning the source tokens from leftIToken to rightIToken. The constructor stores both children
 * and makes this node their parent, and getAllChildren_2, equals, hashCode and the visitor walk
 * all use that same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class hvar_ref0 extends Ast implements Ihvar_ref
{
    private  AstToken _COLON_PUNCTUATION;
    private  Icref _cref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Icref getcref() { return _cref; }
    public void setcref(Icref _cref) { this._cref = _cref; }

    /**
     * Both children must be non-null Ast subclasses, or the cast or the setParent call throws;
     * only this constructor links parents, as the setters just replace the field.
     */
    public hvar_ref0(IToken leftIToken, IToken rightIToken,
                        AstToken _COLON_PUNCTUATION,
                        Icref _cref)
    {
        super(leftIToken, rightIToken);

        ((Ast) (this._COLON_PUNCTUATION = _COLON_PUNCTUATION)).setParent(this);
        ((Ast) (this._cref = _cref)).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hvar_ref0)) return false;
        if (! super.equals(o)) return false;
        hvar_ref0 other = (hvar_ref0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _cref.equals(other._cref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children in order with factor 31; for example, super 1, colon 2 and cref 3
        // give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _cref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike; v must also be
        // a Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
