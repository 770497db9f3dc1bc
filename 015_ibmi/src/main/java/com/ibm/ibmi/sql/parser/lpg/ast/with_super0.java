/*
 * Tree node for the Iwith_super alternative made of two keyword tokens, stored as AstToken
 * children in source order and reparented to this node at construction. getAllChildren_2, equals,
 * hashCode and enter all handle the two tokens in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_super0 extends Ast implements Iwith_super {
    private AstToken _WITH;
    private AstToken _CUBE;
	
    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }
    public AstToken getCUBE() { return _CUBE; }
    public void setCUBE(AstToken _CUBE) { this._CUBE = _CUBE; }

    public with_super0(IToken leftIToken, IToken rightIToken,
                       AstToken _WITH,
                       AstToken _CUBE) {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null; nothing here checks for null before casting or before
        // later dereferencing.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._CUBE = _CUBE;
        ((Ast) _CUBE).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_CUBE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // Because with_super1 is a separate class, its nodes never equal this one even when the
        // tokens compare alike.
        if (!(o instanceof with_super0)) return false;
        if (!super.equals(o)) return false;
        with_super0 other = (with_super0) o;
        if (!_WITH.equals(other._WITH)) return false;
        if (!_CUBE.equals(other._CUBE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _CUBE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are skipped when visit returns false; endVisit runs regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _CUBE.accept(v);
        }
        v.endVisit(this);
    }
}
