/*
 * Represents a seven-part node: the _INCLUDE token, an identifier, a _DIVIDE token, a second
 * identifier, then a third identifier between _LEFTPAREN and _RIGHTPAREN tokens. The constructor
 * stores each part and makes this node its parent. getAllChildren_2, equals, hashCode and enter
 * handle the seven parts in that same order. None is null-checked anywhere, so every part must be
 * present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_c0 extends Ast implements Iincl_stmt_c {
    private AstToken _INCLUDE;
    /**
     * The identifier slots are typed by interface, but the constructor casts each one to Ast, so a
     * value that is not an Ast fails there with ClassCastException.
     */
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _LEFTPAREN;
    private IIdentifier _Identifier6;
    private AstToken _RIGHTPAREN;

    public AstToken getINCLUDE() {
        return _INCLUDE;
    }

    public void setINCLUDE(AstToken _INCLUDE) {
        this._INCLUDE = _INCLUDE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Setters replace the field only; they don't set the new child's parent.
     */
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE) {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier4() {
        return _Identifier4;
    }

    public void setIdentifier4(IIdentifier _Identifier4) {
        this._Identifier4 = _Identifier4;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public IIdentifier getIdentifier6() {
        return _Identifier6;
    }

    public void setIdentifier6(IIdentifier _Identifier6) {
        this._Identifier6 = _Identifier6;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * A null argument throws NullPointerException at its setParent call; children assigned before
     * it have already been parented to this node by then.
     */
    public incl_stmt_c0(IToken leftIToken, IToken rightIToken,
                                             AstToken _INCLUDE,
                                             IIdentifier _Identifier,
                                             AstToken _DIVIDE,
                                             IIdentifier _Identifier4,
                                             AstToken _LEFTPAREN,
                                             IIdentifier _Identifier6,
                                             AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((Ast) _INCLUDE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Seven entries in source order, from index 0 for the _INCLUDE token through index 6 for the
     * _RIGHTPAREN token.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_LEFTPAREN);
        list.add(_Identifier6);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof incl_stmt_c0))
            return false;
        if (!super.equals(o))
            return false;
        incl_stmt_c0 other = (incl_stmt_c0) o;
        // The checks stop at the first differing child. Comparison is by slot, so the same
        // identifiers placed in different slots are not equal.
        if (!_INCLUDE.equals(other._INCLUDE))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_DIVIDE.equals(other._DIVIDE))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Identifier6.equals(other._Identifier6))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child, so slot order changes the
        // result: the first child ends up weighted by 31^6 and the last by 1. Int overflow simply
        // wraps.
        hash = (hash * 31) + _INCLUDE.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _DIVIDE.hashCode();
        hash = (hash * 31) + _Identifier4.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _Identifier6.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // If preVisit returns false, this node and its children are skipped entirely, with no
        // endVisit or postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // All seven children are visited only if visit returns true; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INCLUDE.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _LEFTPAREN.accept(v);
            _Identifier6.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
