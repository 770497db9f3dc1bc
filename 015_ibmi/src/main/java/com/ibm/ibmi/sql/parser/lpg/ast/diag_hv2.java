/*
 * Holds one parsed node with five child nodes, each passed to the constructor, which stores it and
 * points its parent link back here. getAllChildren_2, equals, hashCode and the visitor walk in
 * enter all use the same five children in the same fixed order, so any change to the field list
 * must be made in all four. A visit goes from accept to enter: preVisit may stop it, visit decides
 * whether the children are walked, and endVisit and postVisit close it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_hv2 extends Ast implements Idiag_hv
{
    private AstToken _COLON_PUNCTUATION;
    private Idiag_ref _diag_ref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iiref _iref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    /**
     * Setters replace only the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }
    public Idiag_ref getdiag_ref() { return _diag_ref; }
    public void setdiag_ref(Idiag_ref _diag_ref) { this._diag_ref = _diag_ref; }
    public AstToken getINDICATOR() { return _INDICATOR; }
    public void setINDICATOR(AstToken _INDICATOR) { this._INDICATOR = _INDICATOR; }
    public AstToken getCOLON_PUNCTUATION4() { return _COLON_PUNCTUATION4; }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) { this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4; }
    public Iiref getiref() { return _iref; }
    public void setiref(Iiref _iref) { this._iref = _iref; }

    public diag_hv2(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    Idiag_ref _diag_ref,
                    AstToken _INDICATOR,
                    AstToken _COLON_PUNCTUATION4,
                    Iiref _iref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._diag_ref = _diag_ref;
        ((Ast) _diag_ref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._iref = _iref;
        ((Ast) _iref).setParent(this);
        // Runs last, after all five fields and parent links are set.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_diag_ref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_iref);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof diag_hv2)) return false;
        // Superclass equality must hold before any child is compared; the child comparisons stop
        // at the first mismatch.
        if (!super.equals(o)) return false;
        diag_hv2 other = (diag_hv2) o;
        if (!_COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (!_diag_ref.equals(other._diag_ref)) return false;
        if (!_INDICATOR.equals(other._INDICATOR)) return false;
        if (!_COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (!_iref.equals(other._iref)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _diag_ref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        // Each step is hash * 31 + child hash, wrapping on int overflow; with a superclass hash of
        // 1 and every child hash 0, the result is 31^5 = 28629151.
        hash = hash * 31 + _iref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _diag_ref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _iref.accept(v);
        }
        v.endVisit(this);
    }
}
