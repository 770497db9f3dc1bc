/*
 * Syntax-tree node with five required children in a fixed order: a token, an identifier, two
 * tokens and a second identifier. The constructor stores each one and links it to this node, and
 * getAllChildren_2, equals, hashCode and enter all process them in that same order. A visitor
 * first gets preVisit, then visit. If visit returns true it walks the five children, and then
 * endVisit and postVisit run.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class row_change_attr0 extends Ast implements Irow_change_attr
{
    private AstToken _ROW;
    private IIdentifier _Identifier;
    private AstToken _TIMESTAMP;
    private AstToken _COLUMN;
    private IIdentifier _Identifier5;

    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getTIMESTAMP() { return _TIMESTAMP; }
    public void setTIMESTAMP(AstToken _TIMESTAMP) { this._TIMESTAMP = _TIMESTAMP; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier5() { return _Identifier5; }
    public void setIdentifier5(IIdentifier _Identifier5) { this._Identifier5 = _Identifier5; }

    /**
     * Each argument must be non-null, because all five are cast to Ast for setParent without a
     * check and later used without one. initialize is called last, once every field holds its
     * child.
     */
    public row_change_attr0(IToken leftIToken, IToken rightIToken, AstToken _ROW, IIdentifier _Identifier,
                            AstToken _TIMESTAMP, AstToken _COLUMN, IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((Ast) _TIMESTAMP).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast) _COLUMN).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ROW);
        list.add(_Identifier);
        list.add(_TIMESTAMP);
        list.add(_COLUMN);
        list.add(_Identifier5);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // The instanceof test rejects nodes of other classes, including row_change_attr1, whose
        // children start the same way but stop after _TIMESTAMP.
        if (! (o instanceof row_change_attr0))
            return false;
        if (! super.equals(o))
            return false;
        row_change_attr0 other = (row_change_attr0) o;
        if (! _ROW.equals(other._ROW))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP))
            return false;
        if (! _COLUMN.equals(other._COLUMN))
            return false;
        if (! _Identifier5.equals(other._Identifier5))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Children fold in left to right with multiplier 31: for a base of 0 and five children
        // each hashing to 1, the result is 31^4+31^3+31^2+31+1 = 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node and all five children, and the cast requires the visitor
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROW.accept(v);
            _Identifier.accept(v);
            _TIMESTAMP.accept(v);
            _COLUMN.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
