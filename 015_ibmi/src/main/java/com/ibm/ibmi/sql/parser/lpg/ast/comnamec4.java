/*
 * Represents one tree node built from eight children in a fixed order, four AstToken values
 * alternating with four IIdentifier values. The constructor stores every child and points it back
 * at this node. That same order then drives getAllChildren_2, equals, hashCode and enter, so a
 * change to a field must be made in all of them. A walk starts at accept, which gates on preVisit,
 * runs enter and ends with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class comnamec4 extends Ast implements Icomnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier4;
    private AstToken _DIVIDE5;
    private IIdentifier _Identifier6;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier8;

    /**
     * Setters replace the field only and never call setParent; parent links come solely from the
     * constructor.
     */
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getDIVIDE() { return _DIVIDE; }
    public void setDIVIDE(AstToken _DIVIDE) { this._DIVIDE = _DIVIDE; }
    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }
    public AstToken getDIVIDE5() { return _DIVIDE5; }
    public void setDIVIDE5(AstToken _DIVIDE5) { this._DIVIDE5 = _DIVIDE5; }
    public IIdentifier getIdentifier6() { return _Identifier6; }
    public void setIdentifier6(IIdentifier _Identifier6) { this._Identifier6 = _Identifier6; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier8() { return _Identifier8; }
    public void setIdentifier8(IIdentifier _Identifier8) { this._Identifier8 = _Identifier8; }

    public comnamec4(IToken leftIToken, IToken rightIToken, AstToken _COLUMN,
                     IIdentifier _Identifier,
                     AstToken _DIVIDE,
                     IIdentifier _Identifier4,
                     AstToken _DIVIDE5,
                     IIdentifier _Identifier6,
                     AstToken _PERIOD_PUNCTUATION,
                     IIdentifier _Identifier8)
    {
        // The two ITokens become the node's span in Ast. Each child argument must be non-null,
        // since casting null and calling setParent on it throws NullPointerException.
        super(leftIToken, rightIToken);

        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._DIVIDE5 = _DIVIDE5;
        ((Ast) _DIVIDE5).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier8 = _Identifier8;
        ((Ast) _Identifier8).setParent(this);
        // Runs only once all eight children are stored and parented.
        initialize();
    }

    /**
     * Returns a new raw list on each call, in constructor order, so index 0 is the COLUMN token
     * and index 7 is _Identifier8.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier4);
        list.add(_DIVIDE5);
        list.add(_Identifier6);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof comnamec4))
            return false;
        // Ast's own equality must hold before any child is compared; a null or non-comnamec4
        // argument has already returned false.
        if (! super.equals(o))
            return false;
        comnamec4 other = (comnamec4) o;
        // Children are compared pair by pair in field order, and the first mismatch ends the
        // check.
        if (! _COLUMN.equals(other._COLUMN))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        if (! _DIVIDE5.equals(other._DIVIDE5))
            return false;
        if (! _Identifier6.equals(other._Identifier6))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier8.equals(other._Identifier8))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child hash, wrapping on int overflow, so
        // with eight children the Ast hash ends up scaled by 31 to the eighth power.
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _DIVIDE5.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, with neither enter nor postVisit. A visitor
        // that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit below still runs, so
        // every visit gets its endVisit.
        if (checkChildren)
        {
            _COLUMN.accept(v);
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier4.accept(v);
            _DIVIDE5.accept(v);
            _Identifier6.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier8.accept(v);
        }
        v.endVisit(this);
    }
}
