/*
 * Holds an Ilabnamec node shape with six children in source order: a COLUMN token, an identifier,
 * a PERIOD_PUNCTUATION token, a second identifier, another period token held in
 * _PERIOD_PUNCTUATION5, and a third identifier. The constructor parents every child to this node
 * and ends with initialize. Afterwards the node is read through its getters, compared through
 * equals and hashCode, or walked by a visitor. Each of these uses the same six-field order, so
 * adding or moving a field means updating all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec1 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION5;
    private IIdentifier _Identifier6;

    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN)
    {
        this._COLUMN = _COLUMN;
    }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4)
    {
        this._Identifier4 = _Identifier4;
    }
    public AstToken getPERIOD_PUNCTUATION5() { return _PERIOD_PUNCTUATION5; }
    public void setPERIOD_PUNCTUATION5(AstToken _PERIOD_PUNCTUATION5)
    {
        this._PERIOD_PUNCTUATION5 = _PERIOD_PUNCTUATION5;
    }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6)
    {
        this._Identifier6 = _Identifier6;
    }

/**
 * Each of the six arguments is cast to Ast for setParent, so a null or non-Ast child throws before
 * initialize is reached and no node is returned.
 */
public labnamec1 (IToken leftIToken, IToken rightIToken, AstToken _COLUMN, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier4, AstToken _PERIOD_PUNCTUATION5, IIdentifier _Identifier6)
    {
        super(leftIToken,  rightIToken);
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION5);
        list.add(_Identifier6);
        return list;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. The
     * instanceof test rejects other Ilabnamec shapes such as labnamec0, even when their shared
     * fields match.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamec1)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labnamec1 other = (labnamec1) o;
        if (! this._COLUMN.equals(other._COLUMN)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        if (! this._PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! this._Identifier4.equals(other._Identifier4)) return false;
        if (! this._PERIOD_PUNCTUATION5.equals(other._PERIOD_PUNCTUATION5)) return false;
        if (! this._Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    /**
     * With six children, the super hash ends up scaled by 31 to the sixth power. Each child hash
     * is weighted by a lower power of 31, down to _Identifier6 added as is, all in wrapping int
     * arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited left to right, so a visitor sees the COLUMN token first and
     * _Identifier6 last. endVisit still follows when visit returned false.
     */
    public void enter(Visitor v)
    {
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
