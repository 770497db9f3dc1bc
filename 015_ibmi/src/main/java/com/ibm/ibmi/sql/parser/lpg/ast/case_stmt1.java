/*
 * Stores one tree node whose five ordered children are an optional stmt_label, a case_kw held as
 * begin_case2, an Iwhen_cl2, an optional else_stmt and an end_case. It follows the same pattern as
 * case_stmt0 but with a different second and third child type, and because each equals checks its
 * own class, a case_stmt1 never equals a case_stmt0. The constructor sets the span, parents each
 * non-null child and calls initialize; equality, hashing, child listing and traversal keep the
 * stored order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class case_stmt1 extends Ast implements Icase_stmt
{
    private stmt_label _stmt_label;
    private case_kw _begin_case2;
    private Iwhen_cl2 _when_cl2;
    private else_stmt _else_stmt;
    private end_case _end_case;

    public stmt_label getstmt_label() {
        return _stmt_label;
    }

    public void setstmt_label(stmt_label _stmt_label) {
        this._stmt_label = _stmt_label;
    }

    public case_kw getbegin_case2() {
        return _begin_case2;
    }

    public void setbegin_case2(case_kw _begin_case2) {
        this._begin_case2 = _begin_case2;
    }

    public Iwhen_cl2 getwhen_cl2() {
        return _when_cl2;
    }

    public void setwhen_cl2(Iwhen_cl2 _when_cl2) {
        this._when_cl2 = _when_cl2;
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

    public case_stmt1(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label, case_kw _begin_case2, Iwhen_cl2 _when_cl2, else_stmt _else_stmt, end_case _end_case)
    {
        super(leftIToken, rightIToken);


        this._stmt_label = _stmt_label;
        // Null is allowed only for stmt_label and else_stmt; the remaining three are dereferenced
        // unchecked and must be non-null.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._begin_case2 = _begin_case2;
        ((Ast) _begin_case2).setParent(this);
        this._when_cl2 = _when_cl2;
        ((Ast) _when_cl2).setParent(this);
        this._else_stmt = _else_stmt;
        if (_else_stmt != null) ((Ast) _else_stmt).setParent(this);
        this._end_case = _end_case;
        ((Ast) _end_case).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Five entries every time, with null in slot 0 or 3 when the label or else_stmt is absent.
        list.add(_stmt_label);
        list.add(_begin_case2);
        list.add(_when_cl2);
        list.add(_else_stmt);
        list.add(_end_case);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof case_stmt1)) return false;
        // Fails fast on a different class or a base-class mismatch before comparing children.
        if (!super.equals(o)) return false;
        case_stmt1 other = (case_stmt1) o;
        if (_stmt_label == null) {
            if (other._stmt_label != null) return false;
        }
        else if (!_stmt_label.equals(other._stmt_label)) return false;
        if (!_begin_case2.equals(other._begin_case2)) return false;
        if (!_when_cl2.equals(other._when_cl2)) return false;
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
        // Order matters, since each earlier value is multiplied by 31 again at every later step in
        // wrapping int arithmetic; e.g. with base 0, a label hash of 2 ends up contributing 2*31^4
        // to the result.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _begin_case2.hashCode();
        hash = (hash * 31) + _when_cl2.hashCode();
        hash = (hash * 31) + (_else_stmt == null ? 0 : _else_stmt.hashCode());
        hash = (hash * 31) + _end_case.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returns without visiting anything when preVisit rejects the node; otherwise enter runs
        // between preVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, skipping absent optional ones.
            if (_stmt_label != null) _stmt_label.accept(v);
            _begin_case2.accept(v);
            _when_cl2.accept(v);
            if (_else_stmt != null) _else_stmt.accept(v);
            _end_case.accept(v);
        }
        v.endVisit(this);
    }
}
