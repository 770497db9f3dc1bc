/*
 * Represents a clause with four required children in fixed order: a limit_kw keyword, an
 * Ioffset_rows child, an offset_kw2 node and a second Ioffset_rows child. Because two fields share
 * the Ioffset_rows type, only their position tells them apart. The constructor, getAllChildren_2,
 * equals, hashCode and the visitor traversal all keep that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl1 extends Ast implements Ilimit_cl
{
    private limit_kw _limit_kw;
    /**
     * Ioffset_rows child that comes before offset_kw2 in the child list and in traversal.
     */
    private Ioffset_rows _offset_rows;
    private offset_kw2 _offset_kw2;
    /**
     * Second Ioffset_rows child, placed after offset_kw2; code reading it must not mix it up with
     * _offset_rows.
     */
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

    public offset_kw2 getoffset_kw2() {
        return _offset_kw2;
    }

    public void setoffset_kw2(offset_kw2 _offset_kw2) {
        this._offset_kw2 = _offset_kw2;
    }

    public Ioffset_rows getoffset_rows4() {
        return _offset_rows4;
    }

    public void setoffset_rows4(Ioffset_rows _offset_rows4) {
        this._offset_rows4 = _offset_rows4;
    }

    /**
     * All four children must be non-null Ast instances, because each one is cast and then sent
     * setParent before initialize() runs.
     */
    public limit_cl1(IToken leftIToken, IToken rightIToken, limit_kw _limit_kw, Ioffset_rows _offset_rows, offset_kw2 _offset_kw2, Ioffset_rows _offset_rows4)
    {
        super(leftIToken, rightIToken);

        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._offset_kw2 = _offset_kw2;
        ((Ast) _offset_kw2).setParent(this);
        this._offset_rows4 = _offset_rows4;
        ((Ast) _offset_rows4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        list.add(_offset_kw2);
        list.add(_offset_rows4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof limit_cl1)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        limit_cl1 other = (limit_cl1) o;
        if (! _limit_kw.equals(other._limit_kw)) {
            return false;
        }
        // The two Ioffset_rows children are compared by position, so swapping their values makes
        // the nodes unequal unless the two values are themselves equal.
        if (! _offset_rows.equals(other._offset_rows)) {
            return false;
        }
        if (! _offset_kw2.equals(other._offset_kw2)) {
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
        // With a super hash of 0 and child hashes 1, 2, 3 and 4, the steps give 1, 33, 1026 and
        // then 31810.
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _offset_kw2.hashCode();
        hash = hash * 31 + _offset_rows4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in field order, so a visitor sees the first Ioffset_rows child
        // before offset_kw2 and the second after it.
        if (checkChildren) {
          _limit_kw.accept(v);
          _offset_rows.accept(v);
          _offset_kw2.accept(v);
          _offset_rows4.accept(v);
        }
        v.endVisit(this);
    }
}
