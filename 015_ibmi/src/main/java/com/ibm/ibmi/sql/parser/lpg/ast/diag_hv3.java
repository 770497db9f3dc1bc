/*
 * Holds one parsed node made of two identifier children around a punctuation token, in that order.
 * The constructor links each child's parent to this node, and getAllChildren_2, equals, hashCode
 * and enter use the same three-child order. Traversal runs preVisit, then visit, then the children
 * only if visit returned true, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv3 extends Ast implements Idiag_hv
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    public diag_hv3(IToken leftIToken,
                    IToken rightIToken,
                    IIdentifier _Identifier,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test makes a diag_ref with the same three children unequal to this node,
        // even though both classes hold the same fields.
        if (!(o instanceof diag_hv3)) return false;
        if (!super.equals(o)) return false;
        diag_hv3 other = (diag_hv3) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        // With superclass hash h and child hashes a, b, c, the result is ((h*31+a)*31+b)*31+c; for
        // h=1, a=2, b=0, c=5 that is ((31+2)*31+0)*31+5 = 31718.
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // Runs only when preVisit returned true, so a visitor that skips this node gets no visit,
        // endVisit or postVisit call for it.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
