/*
 * Represents another signal_var form as a syntax-tree node with five children in order: a
 * COLON_PUNCTUATION token, an Isref, an INDICATOR token, a COLON_PUNCTUATION4 token and an Iciref.
 * Construction stores every child and parent-links it, and traversal visits them in the same
 * order. Equality and hashing fold the Ast base result with all five.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_var1 extends Ast implements Isignal_var
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _INDICATOR;
    private AstToken _COLON_PUNCTUATION4;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() {
        return _COLON_PUNCTUATION;
    }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Isref getsref() {
        return _sref;
    }
    public void setsref(Isref _sref) {
        this._sref = _sref;
    }

    public AstToken getINDICATOR() {
        return _INDICATOR;
    }
    public void setINDICATOR(AstToken _INDICATOR) {
        // The new token is stored without a setParent call, so its parent link is not updated
        // here.
        this._INDICATOR = _INDICATOR;
    }

    public AstToken getCOLON_PUNCTUATION4() {
        return _COLON_PUNCTUATION4;
    }
    public void setCOLON_PUNCTUATION4(AstToken _COLON_PUNCTUATION4) {
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
    }

    public Iciref getciref() {
        return _ciref;
    }
    public void setciref(Iciref _ciref) {
        this._ciref = _ciref;
    }

    public signal_var1(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Isref _sref, AstToken _INDICATOR, AstToken _COLON_PUNCTUATION4, Iciref _ciref) {
        // All five child arguments must be non-null, because setParent is called on each after the
        // cast to Ast.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._INDICATOR = _INDICATOR;
        ((Ast) _INDICATOR).setParent(this);
        this._COLON_PUNCTUATION4 = _COLON_PUNCTUATION4;
        ((Ast) _COLON_PUNCTUATION4).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        // initialize is called last, once every child is stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        // The list is rebuilt on each call, in the same order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        list.add(_INDICATOR);
        list.add(_COLON_PUNCTUATION4);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // A signal_var0 with matching tokens is still unequal here, because signal_var1 does not
        // extend it.
        if (! (o instanceof signal_var1)) return false;
        if (! super.equals(o)) return false;
        signal_var1 other = (signal_var1) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        if (! _INDICATOR.equals(other._INDICATOR)) return false;
        if (! _COLON_PUNCTUATION4.equals(other._COLON_PUNCTUATION4)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 0 and child hashes 1, 1, 1, 1, 1, the running value goes 1, 32, 993,
        // 30784, 954305.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _INDICATOR.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION4.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
    	if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when v is an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _INDICATOR.accept(v);
            _COLON_PUNCTUATION4.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
