/*
 * Holds a six-child parse-tree node: NATIONAL, CHARACTER, an IIdentifier, OBJECT and the two paren
 * tokens. Construction stores each child, points its parent at this node, then calls initialize,
 * so initialize runs with every link already in place. equals, hashCode, getAllChildren_2 and
 * enter each go through the six fields in declared order. A child added here has to be added to
 * all four, or two nodes differing only in it would compare equal and a visitor would skip it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t21 extends Ast implements Idfield_t {
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getNATIONAL() { return _NATIONAL; }
    public void setNATIONAL(AstToken _NATIONAL) { this._NATIONAL = _NATIONAL; }

    public AstToken
    getCHARACTER() { return _CHARACTER; }
    public void setCHARACTER(AstToken _CHARACTER) { this._CHARACTER = _CHARACTER; }

    public IIdentifier
    getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken
    getOBJECT() { return _OBJECT; }
    public void setOBJECT(AstToken _OBJECT) { this._OBJECT = _OBJECT; }

    public AstToken
    getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken
    getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public dfield_t21(IToken leftIToken, IToken rightIToken,
                                  AstToken _NATIONAL,
                                  AstToken _CHARACTER,
                                  IIdentifier _Identifier,
                                  AstToken _OBJECT,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        // _Identifier is typed as IIdentifier, not AstToken, yet it is also cast to Ast, so any
        // IIdentifier passed in must extend Ast or construction throws ClassCastException.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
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
        list.add(_CHARACTER);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // This test also returns false for null, since instanceof is false for a null reference.
        if (!(o instanceof dfield_t21)) return false;
        if (!super.equals(o)) return false;
        dfield_t21 other = (dfield_t21) o;
        if (!(_NATIONAL.equals(other._NATIONAL))) return false;
        if (!(_CHARACTER.equals(other._CHARACTER))) return false;
        if (!(_Identifier.equals(other._Identifier))) return false;
        if (!(_OBJECT.equals(other._OBJECT))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With six children, the superclass hash is multiplied by 31 six times with overflow
        // wrapping; for example, super 0 and children all hashing to 1 give 1, 32, 993, 30784,
        // 954305, 29583456.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


	/**
	 * preVisit acts as a gate ahead of the node-specific visit in enter: returning false skips
	 * visit, the children, endVisit and postVisit alike.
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
					_CHARACTER.accept(v);
					_Identifier.accept(v);
					_OBJECT.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
