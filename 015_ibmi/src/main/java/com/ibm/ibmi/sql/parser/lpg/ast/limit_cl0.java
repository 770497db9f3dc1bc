/*
 * Represents a clause with two required parts: a limit_kw keyword node followed by one
 * Ioffset_rows child. The constructor parents both to this node. getAllChildren_2, equals,
 * hashCode and the visitor traversal all take the keyword first and the Ioffset_rows child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl0 extends Ast implements Ilimit_cl
{
    /**
     * Typed as the concrete limit_kw class rather than an interface, so only limit_kw instances or
     * their subclasses fit here.
     */
    private limit_kw _limit_kw;
    private Ioffset_rows _offset_rows;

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

    /**
     * A null argument makes the setParent call throw NullPointerException, so both children are
     * required.
     */
    public limit_cl0(IToken leftIToken, IToken rightIToken, limit_kw _limit_kw, Ioffset_rows _offset_rows)
    {
        super(leftIToken, rightIToken);

        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (! (o instanceof limit_cl0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        limit_cl0 other = (limit_cl0) o;
        if (! _limit_kw.equals(other._limit_kw)) {
            return false;
        }
        if (! _offset_rows.equals(other._offset_rows)) {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a super hash of 0, a keyword hash of 5 and an Ioffset_rows hash of 7, the result is
        // (0*31+5)*31+7 = 162.
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, and endVisit runs either way, after the
        // children when they are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
          _limit_kw.accept(v);
          _offset_rows.accept(v);
        }
        v.endVisit(this);
    }
}
