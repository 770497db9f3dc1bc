/*
 * A syntax-tree node of type Icomnamec with eight children: four AstToken and IIdentifier pairs in
 * a fixed order, starting with an AstToken. The constructor stores each child, makes this node its
 * parent, and then calls initialize. getAllChildren_2, equals, hashCode and enter each process the
 * eight children in the constructor's order. Adding, removing or reordering a field therefore
 * means editing all five places together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec3 extends Ast implements Icomnamec
{
    /**
     * All eight fields must stay non-null after construction, because every method below
     * dereferences them without a check.
     */
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;
    private AstToken _PERIOD_PUNCTUATION7;
    private IIdentifier _Identifier8;

    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public void setPERIOD_PUNCTUATION5(AstToken _PERIOD_PUNCTUATION5) { this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
    public AstToken getPERIOD_PUNCTUATION7() { return _PERIOD_PUNCTUATION7; }
    /**
     * This setter only swaps the reference; it calls no setParent on the new child.
     */
    public void setPERIOD_PUNCTUATION7(AstToken _PERIOD_PUNCTUATION7) { this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7; }
    public IIdentifier getIdentifier8() { return _Identifier8; }
    public void setIdentifier8(IIdentifier _Identifier8) { this._Identifier8 = _Identifier8; }

    public comnamec3(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION7,
                     IIdentifier _Identifier8) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast, so passing null throws NullPointerException and passing a
        // non-Ast IIdentifier throws ClassCastException.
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
        this._PERIOD_PUNCTUATION7 = _PERIOD_PUNCTUATION7;
        ((Ast) _PERIOD_PUNCTUATION7).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        // Runs once every child is in place and parented.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        // Returns a raw, newly built list of all eight children; changing the list does not alter
        // the fields.
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION7);
        list.add(_Identifier8);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comnamec3)) return false;
        // Child comparison starts only after the base check passes, and it stops at the first pair
        // that differs.
        if (! super.equals(o)) return false;
        comnamec3 other = (comnamec3) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        if (! _PERIOD_PUNCTUATION7.equals(other._PERIOD_PUNCTUATION7)) return false;
        if (! _Identifier8.equals(other._Identifier8)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Eight folding steps of hash*31+child. With a base of 0 and each child hash 1, the value
        // runs 1, 32, 993, 30784, 954305, 29583456, 917087137. The last step overflows int and
        // wraps to -1635069824.
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION7.hashCode();
        hash = hash * 31 + _Identifier8.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, with no visit, endVisit or postVisit for this
        // node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the eight children are skipped, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION7.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
