/*
 * A parse-tree node whose three children are the CHAR, LEFTPAREN and RIGHTPAREN tokens, adopted as
 * children in the constructor and then traversed, listed, compared and hashed in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t2 extends Ast implements Idfield_t {
    private AstToken _CHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getCHAR() { return _CHAR; }
    public void setCHAR(AstToken _CHAR) { this._CHAR = _CHAR; }

    public AstToken
    getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken
    getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public dfield_t2(IToken leftIToken, IToken rightIToken,
                                  AstToken _CHAR,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();

    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dfield_t2)) return false;
        if (!super.equals(o)) return false;
        dfield_t2 other = (dfield_t2) o;
        if (!(_CHAR.equals(other._CHAR))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each child hash into the superclass hash with multiplier 31, wrapping on int
        // overflow; for example, super 1 and child hashes 2, 3, 4 give 1*31+2=33, 33*31+3=1026,
        // 1026*31+4=31810. Because equals compares the same fields, equal nodes get equal hashes.
        int hash = super.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


	/**
	 * The cast to Visitor throws ClassCastException for an IAstVisitor that is not a Visitor, and
	 * it does so only after preVisit has already run.
	 */
	public void accept(IAstVisitor v) {
		if (! v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren){
			_CHAR.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
