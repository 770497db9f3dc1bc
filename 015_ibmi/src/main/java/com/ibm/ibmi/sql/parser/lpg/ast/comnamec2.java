/*
 * A syntax-tree node of type Icomnamec with six children, alternating AstToken and IIdentifier. It
 * has the same shape as comnamec1, but its third child is held in a field named _DIVIDE and its
 * fifth in _PERIOD_PUNCTUATION. Construction makes this node the parent of each child, and the
 * list, equality, hash and traversal methods all use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec2 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    /**
     * The field names only set the accessor names; equals, hashCode and enter treat every child
     * alike, by position.
     */
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }

    public comnamec2(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier4,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier6) {
        super(leftIToken, rightIToken);

        // initialize runs only after all six children are assigned and parented. A null or non-Ast
        // argument throws at its cast.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier6);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        // Identity is checked first, then type, so a comnamec1 with the same tokens is never equal
        // to this node.
        if (o == this) return true;
        if (!(o instanceof comnamec2)) return false;
        if (! super.equals(o)) return false;
        comnamec2 other = (comnamec2) o;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _DIVIDE.equals(other._DIVIDE)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        // This is the same 31-based fold as in the other nodes. The int arithmetic wraps on
        // overflow, so large values turn negative without error.
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // The cast to Visitor comes after preVisit, so a visitor lacking that interface is only
        // rejected once preVisit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are walked; endVisit runs either way, so calls to visit
     * and endVisit always come in pairs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier6.accept(v);
        }
        v.endVisit(this);
    }
}
