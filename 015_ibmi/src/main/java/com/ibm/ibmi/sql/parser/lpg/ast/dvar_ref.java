/*
 * AST node pairing a colon token with an nref child, neither optional. The constructor links both
 * to this node as parent, and getAllChildren_2, equals, hashCode and enter always take the colon
 * before nref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dvar_ref extends Ast implements Idvar_ref
{
    private AstToken _COLON_PUNCTUATION;
    private Inref _nref;

    public AstToken getCOLON_PUNCTUATION() {
        return _COLON_PUNCTUATION;
    }

    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Inref getnref() {
        return _nref;
    }

    public void setnref(Inref _nref) {
        this._nref = _nref;
    }

    public dvar_ref(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    Inref _nref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        // Both children are dereferenced unchecked, so null for either argument throws
        // NullPointerException during construction.
        this._COLON_PUNCTUATION.setParent(this);
        this._nref = _nref;
        ((Ast) _nref).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_nref);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof dvar_ref)) return false;
        if (! super.equals(o)) return false;
        dvar_ref other = (dvar_ref) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _nref.equals(other._nref)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // The hash is ((super * 31) + colon) * 31 + nref; with super 0, colon 4 and nref 1 that is
        // 124, then 3845.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _nref.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs; if visit returns false, only the children
        // are skipped and endVisit still fires.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLON_PUNCTUATION.accept(v);
            _nref.accept(v);
        }
        v.endVisit(this);
    }
}
