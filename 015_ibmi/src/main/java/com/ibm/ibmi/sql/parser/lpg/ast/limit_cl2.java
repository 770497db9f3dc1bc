/*
 * Represents a clause made of a limit_kw keyword, an Ioffset_rows child, a comma token and a
 * second Ioffset_rows child, and all four are required. The comma is stored as an AstToken child
 * and is treated like the other children. It is parented in the constructor, listed by
 * getAllChildren_2, compared in equals, hashed in hashCode and visited in traversal. Position
 * alone separates the two Ioffset_rows fields.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl2 extends Ast implements Ilimit_cl
{
    private limit_kw _limit_kw;
    private Ioffset_rows _offset_rows;
    /**
     * The punctuation is kept as its own child, so visitors and equality both see it between the
     * two Ioffset_rows children.
     */
    private AstToken _COMMA_PUNCTUATION;
    private Ioffset_rows _offset_rows4;

    public limit_kw getlimit_kw() {
        return _limit_kw;
    }

    public void setlimit_kw(limit_kw _limit_kw) {
        this._limit_kw = _limit_kw;
    }

    public Ioffset_rows getoffset_rows() {
        return _offset_rows;
    }

    public void setoffset_rows(Ioffset_rows _offset_rows) {
        this._offset_rows = _offset_rows;
    }

    public AstToken getCOMMA_PUNCTUATION() {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Ioffset_rows getoffset_rows4() {
        return _offset_rows4;
    }

    public void setoffset_rows4(Ioffset_rows _offset_rows4) {
        this._offset_rows4 = _offset_rows4;
    }

    /**
     * Each argument, the comma token included, must be non-null and must pass the cast to Ast, or
     * the constructor throws before initialize() runs.
     */
    public limit_cl2(IToken leftIToken, IToken rightIToken, limit_kw _limit_kw, Ioffset_rows _offset_rows, AstToken _COMMA_PUNCTUATION, Ioffset_rows _offset_rows4)
    {
        super(leftIToken, rightIToken);

        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._offset_rows4 = _offset_rows4;
        ((Ast) _offset_rows4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        list.add(_COMMA_PUNCTUATION);
        list.add(_offset_rows4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof limit_cl2)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        limit_cl2 other = (limit_cl2) o;
        if (! _limit_kw.equals(other._limit_kw)) {
            return false;
        }
        if (! _offset_rows.equals(other._offset_rows)) {
            return false;
        }
        // Two clauses whose comma tokens compare unequal under AstToken.equals are unequal, even
        // when their Ioffset_rows children match.
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) {
            return false;
        }
        if (! _offset_rows4.equals(other._offset_rows4)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 0 and child hashes 1, 2, 3 and 4 in field order, the running value
        // goes 1, 33, 1026 and then 31810, so the comma's hash changes the result.
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _offset_rows4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns true, the keyword, the first Ioffset_rows child, the comma and the
        // second Ioffset_rows child are visited in that order. endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
          _limit_kw.accept(v);
          _offset_rows.accept(v);
          _COMMA_PUNCTUATION.accept(v);
          _offset_rows4.accept(v);
        }
        v.endVisit(this);
    }
}
