/*
 * A syntax-tree node of type Icomnamec holding four children in a fixed order: an AstToken, an
 * IIdentifier, a second AstToken and a second IIdentifier. The constructor makes this node the
 * parent of each one. getAllChildren_2, equals, hashCode and enter all walk the four in that same
 * order, so a new child must be added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec0 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;

    public AstToken getCOLUMN() { return _COLUMN; }
    /**
     * Setters store the reference only; unlike the constructor, they do not make this node the new
     * child's parent.
     */
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }

    public comnamec0(IToken leftIToken, IToken rightIToken,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier4) {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast, so a null child throws NullPointerException and a non-Ast
        // one throws ClassCastException.
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        // Called last, after every child is stored and parented.
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof comnamec0)) return false;
        if (! super.equals(o)) return false;
        comnamec0 other = (comnamec0) o;
        // There are no null checks here, so every field must be non-null. Two nodes are equal only
        // if the base check passes and all four children match.
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false, the four children are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
