/*
 * Represents a parse-tree node with four fixed children: an NCHAR token, an IIdentifier and the
 * two paren tokens. The constructor adopts each child through setParent before calling initialize.
 * Structural equality, hashing, child listing and visitor traversal all walk those four fields in
 * one order, so adding or reordering a child means updating each of these methods together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t19 extends Ast implements Idfield_t {
    private AstToken _NCHAR;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getNCHAR() { return _NCHAR; }
    public void setNCHAR(AstToken _NCHAR) { this._NCHAR = _NCHAR; }

    public IIdentifier
    getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken
    getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken
    getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public dfield_t19(IToken leftIToken, IToken rightIToken,
                                  AstToken _NCHAR,
                                  IIdentifier _Identifier,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();

    }

    /**
     * Builds a fresh raw ArrayList on each call, so callers may add to or remove from it without
     * changing the node's fields; the order matches the visit order in enter.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dfield_t19)) return false;
        // super.equals decides first; then the children are compared pairwise with their own
        // equals, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        dfield_t19 other = (dfield_t19) o;
        if (!(_NCHAR.equals(other._NCHAR))) return false;
        if (!(_Identifier.equals(other._Identifier))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * visit decides whether the four children are visited, and endVisit runs either way, so a
	 * visitor gets a matching visit/endVisit pair even when it prunes the subtree.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren){
			_NCHAR.accept(v);
					_Identifier.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
