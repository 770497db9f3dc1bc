/*
 * Holds an Ilabnamec node shape with six children in source order: a COLUMN token, an identifier,
 * a DIVIDE token, a second identifier, a PERIOD_PUNCTUATION token and a third identifier. It
 * differs from the six-child labnamec1 shape in that the first separator is DIVIDE rather than a
 * period. The constructor links each child to this node and calls initialize last. The child list,
 * equality, hash and visitor walk then all follow the same field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec2 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _PERIOD_PUNCTUATION;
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
    /**
     * Returns the separator between the first and second identifiers. After setDIVIDE, this
     * returns the new token, whose parent link that setter did not update.
     */
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4)
    {
        this._Identifier4 = _Identifier4;
    }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6)
    {
        this._Identifier6 = _Identifier6;
    }

/**
 * Child arguments arrive in the same order as the fields and must all be non-null Ast objects,
 * since each is cast for setParent.
 */
public labnamec2 (IToken leftIToken, IToken rightIToken, AstToken _COLUMN, IIdentifier _Identifier, AstToken _DIVIDE, IIdentifier _Identifier4, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier6)
    {
        super(leftIToken,  rightIToken);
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

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier6);
        return list;
    }

    /**
     * Because of the instanceof test, a labnamec2 is never equal to a labnamec1, even when their
     * tokens and identifiers hold equal values.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamec2)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labnamec2 other = (labnamec2) o;
        if (! this._COLUMN.equals(other._COLUMN)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        if (! this._DIVIDE.equals(other._DIVIDE)) return false;
        if (! this._Identifier4.equals(other._Identifier4)) return false;
        if (! this._PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! this._Identifier6.equals(other._Identifier6)) return false;
        return true;
    }

    /**
     * Example: with a super hash of 0 and each child hash 1, the hash steps through 1, 32, 993,
     * 30784 and 954305, and ends at 29583456.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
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
     * A true result from visit takes the visitor through the DIVIDE token at its place between the
     * first two identifiers. A false result skips all six children but still calls endVisit.
     */
    public void enter(Visitor v)
    {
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
