/*
 * Holds an NVARCHAR token and the two paren tokens as its children. The constructor links each
 * child to this node as its parent, and equality, hashing, the child list and the visitor walk all
 * follow the same three-field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t20 extends Ast implements Idfield_t {
    /**
     * None of these fields may be null once the node is used, because equals, hashCode and enter
     * call methods on each of them without a check.
     */
    private AstToken _NVARCHAR;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getNVARCHAR() { return _NVARCHAR; }
    public void setNVARCHAR(AstToken _NVARCHAR) { this._NVARCHAR = _NVARCHAR; }

    public AstToken
    getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken
    getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * leftIToken and rightIToken go straight to the superclass; the three child nodes arrive
     * already built and are only stored by reference and linked here, not copied.
     */
    public dfield_t20(IToken leftIToken, IToken rightIToken,
                                  AstToken _NVARCHAR,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NVARCHAR = _NVARCHAR;
        ((Ast)_NVARCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();

    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NVARCHAR);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dfield_t20)) return false;
        if (!super.equals(o)) return false;
        dfield_t20 other = (dfield_t20) o;
        if (!(_NVARCHAR.equals(other._NVARCHAR))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NVARCHAR.hashCode();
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
	 * A false result from visit skips all three children but still reaches endVisit.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren){
			_NVARCHAR.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
