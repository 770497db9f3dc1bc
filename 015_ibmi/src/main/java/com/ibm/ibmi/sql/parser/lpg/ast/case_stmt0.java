/*
 * Stores one tree node with five ordered children: an optional stmt_label, a begin_case1, an
 * Iwhen_cl1, an optional else_stmt and an end_case. The constructor records the token span, links
 * each non-null child back to this node, then calls initialize. Equality, hashing,
 * getAllChildren_2 and visitor traversal all walk the children in that same order, treating the
 * two optional ones as possibly null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_stmt0 extends Ast implements Icase_stmt
{
    private stmt_label _stmt_label;
    private begin_case1 _begin_case1;
    private Iwhen_cl1 _when_cl1;
    private else_stmt _else_stmt;
    private end_case _end_case;

    public stmt_label getstmt_label() {
        return _stmt_label;
    }

    public void setstmt_label(stmt_label _stmt_label) {
        this._stmt_label = _stmt_label;
    }

    public begin_case1 getbegin_case1() {
        return _begin_case1;
    }

    public void setbegin_case1(begin_case1 _begin_case1) {
        this._begin_case1 = _begin_case1;
    }

    public Iwhen_cl1 getwhen_cl1() {
        return _when_cl1;
    }

    public void setwhen_cl1(Iwhen_cl1 _when_cl1) {
        this._when_cl1 = _when_cl1;
    }

    public else_stmt getelse_stmt() {
        return _else_stmt;
    }

    public void setelse_stmt(else_stmt _else_stmt) {
        this._else_stmt = _else_stmt;
    }

    public end_case getend_case() {
        return _end_case;
    }

    public void setend_case(end_case _end_case) {
        this._end_case = _end_case;
    }

    public case_stmt0(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label, begin_case1 _begin_case1, Iwhen_cl1 _when_cl1, else_stmt _else_stmt, end_case _end_case)
    {
        super(leftIToken, rightIToken);


        this._stmt_label = _stmt_label;
        // Only stmt_label and else_stmt are null-checked; the other three are cast and
        // dereferenced, so a null begin_case1, when_cl1 or end_case throws NullPointerException
        // here.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._begin_case1 = _begin_case1;
        ((Ast) _begin_case1).setParent(this);
        this._when_cl1 = _when_cl1;
        ((Ast) _when_cl1).setParent(this);
        this._else_stmt = _else_stmt;
        if (_else_stmt != null) ((Ast) _else_stmt).setParent(this);
        this._end_case = _end_case;
        ((Ast) _end_case).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Absent optional children are added as null, so the list always holds five entries at
        // fixed positions, e.g. index 3 is the else_stmt slot even when there is none.
        list.add(_stmt_label);
        list.add(_begin_case1);
        list.add(_when_cl1);
        list.add(_else_stmt);
        list.add(_end_case);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof case_stmt0)) return false;
        // The base-class comparison must pass before any child is looked at.
        if (!super.equals(o)) return false;
        case_stmt0 other = (case_stmt0) o;
        // Both null counts as equal; exactly one null makes the nodes unequal.
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        }
        else if (!_stmt_label.equals(other._stmt_label)) return false;
        if (!_begin_case1.equals(other._begin_case1)) return false;
        if (!_when_cl1.equals(other._when_cl1)) return false;
        if (_else_stmt == null) {
            if (other._else_stmt != null) return false;
        }
        else if (!_else_stmt.equals(other._else_stmt)) return false;
        if (!_end_case.equals(other._end_case)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step is hash*31 plus the child's hash, with 0 for a missing optional child; e.g. a
        // base hash of 1 and no label gives 31 before begin_case1 is mixed in.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _begin_case1.hashCode();
        hash = (hash * 31) + _when_cl1.hashCode();
        hash = (hash * 31) + (_else_stmt == null ? 0 : _else_stmt.hashCode());
        hash = (hash * 31) + _end_case.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit; the cast
        // requires v to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are traversed, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_case1.accept(v);
            _when_cl1.accept(v);
            if (_else_stmt != null) _else_stmt.accept(v);
            _end_case.accept(v);
        }
        v.endVisit(this);
    }
}
