/*
 * Holds one of the Ilabnamec node shapes: a COLUMN token, an identifier, a PERIOD_PUNCTUATION
 * token and a second identifier, kept in that order. The constructor parents all four children to
 * this node and then calls initialize, so every child must be a non-null Ast. The child list,
 * equals, hashCode and the visitor walk repeat that same order. This keeps hashCode consistent
 * with equals and gives visitors the children left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class labnamec0 extends Ast implements Ilabnamec
{
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier4;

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

/**
 * leftIToken and rightIToken are handed to Ast before any child is stored.
 */
public labnamec0 (IToken leftIToken, IToken rightIToken, AstToken _COLUMN, IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier4)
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
        initialize();
    }

    /**
     * Returns a new raw ArrayList on each call, holding the four children in source order. Adding
     * to or removing from the list does not change this node's fields.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof labnamec0)) return false;
        if (! super.equals(o)) return false; // compare super classes
        labnamec0 other = (labnamec0) o;
        if (! this._COLUMN.equals(other._COLUMN)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        if (! this._PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! this._Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }


    /**
     * Visiting runs preVisit, then visit on this node, then its four children if visit returned
     * true, then endVisit, then postVisit. It stops at once if preVisit returns false.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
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
