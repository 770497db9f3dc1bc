/*
 * Represents a parse-tree node made of an NCHAR token, an IIdentifier, an OBJECT token and the two
 * paren tokens. The constructor takes the token span plus the five children, assigns each one,
 * sets this node as its parent, then calls initialize. The rest of the class treats those five
 * fields as the node's content. Equality and hashing are structural over them on top of the
 * superclass, and visitor traversal descends into them in declared order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t22 extends Ast implements Idfield_t {
    private AstToken _NCHAR;
    private IIdentifier _Identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken
    getNCHAR() { return _NCHAR; }
    /**
     * Changing a child through a setter changes what equals and hashCode return, so a node should
     * not be changed while it is a key in a hash-based collection.
     */
    public void setNCHAR(AstToken _NCHAR) { this._NCHAR = _NCHAR; }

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

    /**
     * Child arguments must be non-null Ast instances. The parent links are set one by one, so an
     * exception partway through leaves earlier children pointing at a node whose construction
     * never finished.
     */
    public dfield_t22(IToken leftIToken, IToken rightIToken,
                                  AstToken _NCHAR,
                                  IIdentifier _Identifier,
                                  AstToken _OBJECT,
                                  AstToken _LEFTPAREN,
                                  AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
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
        list.add(_NCHAR);
        list.add(_Identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dfield_t22)) return false;
        if (!super.equals(o)) return false;
        dfield_t22 other = (dfield_t22) o;
        if (!(_NCHAR.equals(other._NCHAR))) return false;
        if (!(_Identifier.equals(other._Identifier))) return false;
        if (!(_OBJECT.equals(other._OBJECT))) return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN))) return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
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
	 * Each child receives the same visitor through its own accept, in declared order, and endVisit
	 * for this node runs only after all five calls return.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren){
			_NCHAR.accept(v);
					_Identifier.accept(v);
					_OBJECT.accept(v);
					_LEFTPAREN.accept(v);
					_RIGHTPAREN.accept(v);
				}
		v.endVisit(this);
	}
}
