/*
 * A syntax-tree node of type Icomnamec holding six children in a fixed order, alternating AstToken
 * and IIdentifier and starting with an AstToken. The constructor makes this node the parent of
 * each child before calling initialize, and getAllChildren_2 returns the children as a new list.
 * equals and hashCode compare and fold them in that order, and accept passes a visitor through
 * enter to each child in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec1 extends Ast implements Icomnamec
{
    /**
     * Fields are expected to be non-null, because equals, hashCode and enter dereference each one
     * without a check.
     */
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    /**
     * Replacing a child through a setter does not call setParent, so the new child's parent link
     * is left untouched here.
     */
    public void setPERIOD_PUNCTUATION5(AstToken _PERIOD_PUNCTUATION5) { this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }

    public comnamec1(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5,
                     IIdentifier _Identifier6) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast before setParent is called, so all six must be non-null Ast
        // instances or construction fails with an exception.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
        ((Ast) _PERIOD_PUNCTUATION5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // A fresh list is built on each call, so callers may change it without touching this
        // node's fields. Its order matches the traversal order in enter.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comnamec1)) return false;
        if (! super.equals(o)) return false;
        comnamec1 other = (comnamec1) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash, so child order affects the
        // result. With a base of 0 and child hashes 1 through 6, the value runs 1, 33, 1026,
        // 31810, 986115, 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // preVisit acts as a gate: when it returns false, this node and all its children are
        // skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION5.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
