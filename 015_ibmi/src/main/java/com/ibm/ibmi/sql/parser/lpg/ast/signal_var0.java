/*
 * Represents one signal_var form as a syntax-tree node whose four children, in order, are a
 * COLON_PUNCTUATION token, an Isref, a second COLON_PUNCTUATION token and an Iciref. The
 * constructor links each child back to this node, and the visitor methods walk the children in
 * that same order. equals and hashCode combine the Ast base result with every child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_var0 extends Ast implements Isignal_var
{
    private AstToken _COLON_PUNCTUATION;
    private Isref _sref;
    private AstToken _COLON_PUNCTUATION3;
    private Iciref _ciref;

    public AstToken getCOLON_PUNCTUATION() {
        return _COLON_PUNCTUATION;
    }
    /**
     * Only the field changes here: unlike the constructor, this does not call setParent on the new
     * token.
     */
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Isref getsref() {
        return _sref;
    }
    public void setsref(Isref _sref) {
        this._sref = _sref;
    }

    public AstToken getCOLON_PUNCTUATION3() {
        return _COLON_PUNCTUATION3;
    }
    public void setCOLON_PUNCTUATION3(AstToken _COLON_PUNCTUATION3) {
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
    }

    public Iciref getciref() {
        return _ciref;
    }
    public void setciref(Iciref _ciref) {
        this._ciref = _ciref;
    }

    public signal_var0(IToken leftIToken, IToken rightIToken, AstToken _COLON_PUNCTUATION, Isref _sref, AstToken _COLON_PUNCTUATION3, Iciref _ciref) {
        // Each child argument must be non-null, because it is cast to Ast and setParent is called
        // on it, which throws NullPointerException on null.
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._sref = _sref;
        ((Ast) _sref).setParent(this);
        this._COLON_PUNCTUATION3 = _COLON_PUNCTUATION3;
        ((Ast) _COLON_PUNCTUATION3).setParent(this);
        this._ciref = _ciref;
        ((Ast) _ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so editing it leaves the node's children unchanged.
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_sref);
        list.add(_COLON_PUNCTUATION3);
        list.add(_ciref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof signal_var0)) return false;
        if (! super.equals(o)) return false;
        signal_var0 other = (signal_var0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _sref.equals(other._sref)) return false;
        if (! _COLON_PUNCTUATION3.equals(other._COLON_PUNCTUATION3)) return false;
        if (! _ciref.equals(other._ciref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with int overflow wrapping.
        // For example, a base of 1 and child hashes 2, 3, 4, 5 give 33, 1026, 31810, 986115.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _sref.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION3.hashCode();
        hash = hash * 31 + _ciref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
    	// A false preVisit returns at once, skipping visit, the children, endVisit and postVisit.
    	if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _sref.accept(v);
            _COLON_PUNCTUATION3.accept(v);
            _ciref.accept(v);
        }
        v.endVisit(this);
    }
}
