/*
 * Holds one parse-tree node with five fixed children: the NATIONAL and CHAR tokens, an IIdentifier
 * and the two paren tokens. The constructor records the token span through the superclass, makes
 * this node the parent of each child, then calls initialize. equals and hashCode combine the
 * superclass result with all five children. accept and enter walk the children in the same
 * declared order that getAllChildren_2 lists them in.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t18 extends Ast implements Idfield_t {
    /**
     * Children are stored in grammar order, and every accessor, equals, hashCode, getAllChildren_2
     * and enter use that same order; all of them call methods on each field without a null check.
     */
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getNATIONAL() { return _NATIONAL; }
    /**
     * Setters replace a child without calling setParent, so the new child's parent link is left
     * unchanged.
     */
    public void setNATIONAL(AstToken _NATIONAL) { this._NATIONAL = _NATIONAL; }

    public AstToken
    getCHAR() { return _CHAR; }
    public void setCHAR(AstToken _CHAR) { this._CHAR = _CHAR; }

    public IIdentifier
    getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken
    getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken
    getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public dfield_t18(IToken leftIToken, IToken rightIToken,
                                  AstToken _NATIONAL,
                                  AstToken _CHAR,
                                  IIdentifier _Identifier,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        // Each child is cast to Ast before setParent, so a child that is not an Ast throws
        // ClassCastException and a null child throws NullPointerException; initialize runs only
        // after all five links are set.
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();

    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dfield_t18)) return false;
        if (!super.equals(o)) return false;
        dfield_t18 other = (dfield_t18) o;
        if (!(_NATIONAL.equals(other._NATIONAL))) return false;
        if (!(_CHAR.equals(other._CHAR))) return false;
        if (!(_Identifier.equals(other._Identifier))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


	/**
	 * If preVisit returns false, the node and its subtree are skipped and postVisit is not called.
	 */
	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren){
			_NATIONAL.accept(v);
					_CHAR.accept(v);
					_Identifier.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
