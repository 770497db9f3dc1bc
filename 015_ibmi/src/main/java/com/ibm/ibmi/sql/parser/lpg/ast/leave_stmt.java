/*
 * Holds one parsed LEAVE statement as a tree node: an optional statement label, the LEAVE keyword
 * token and a label name. The constructor makes each present child point back to this node as its
 * parent. getAllChildren_2, equals, hashCode and enter all handle the children in the same label,
 * LEAVE, name order. A visit runs preVisit, visit, the children, endVisit and postVisit in that
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class leave_stmt extends Ast implements Ileave_stmt {
    private stmt_label _stmt_label;
    private AstToken _LEAVE;
    private Ilabel_name _label_name;

    /**
     * The statement label is optional; the value returned by
     * <b>getstmt_label</b> may be <b>null</b>
     */
    public stmt_label getstmt_label() { return _stmt_label; }

    public void setstmt_label(stmt_label _stmt_label) { this._stmt_label = _stmt_label; }

    /**
     * Return the LEAVE token
     */
    public AstToken getLEAVE() { return _LEAVE; }

    public void setLEAVE(AstToken _LEAVE) { this._LEAVE = _LEAVE; }

    public Ilabel_name getlabel_name() { return _label_name; }

    public void setlabel_name(Ilabel_name _label_name) { this._label_name = _label_name; }

    public leave_stmt(IToken leftIToken, IToken rightIToken,
                      stmt_label _stmt_label, AstToken _LEAVE, Ilabel_name _label_name) {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // Only the label may be null. The LEAVE token and label name are cast and given a parent
        // without a check, so passing null for either throws NullPointerException here.
        if (_stmt_label != null) {
            ((Ast) _stmt_label).setParent(this);
        }
        this._LEAVE = _LEAVE;
        ((Ast) _LEAVE).setParent(this);
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // The label is added even when it is null, so the list always has three entries and its
        // first entry may be null.
        list.add(_stmt_label);
        list.add(_LEAVE);
        list.add(_label_name);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof leave_stmt)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        leave_stmt other = (leave_stmt) o;
        // Two nodes without a label are equal on that field; a label on only one side makes them
        // unequal.
        if (_stmt_label == null) {
            if (other._stmt_label != null) {
                return false;
            }
        } else if (!_stmt_label.equals(other._stmt_label)) {
            return false;
        }
        if (!_LEAVE.equals(other._LEAVE)) {
            return false;
        }
        if (!_label_name.equals(other._label_name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A missing label adds 0, so the running value is just multiplied by 31 at that step. The
        // int arithmetic wraps silently on overflow.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _LEAVE.hashCode();
        hash = hash * 31 + _label_name.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false the whole node is skipped: neither visit, the children,
        // endVisit nor postVisit runs.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_stmt_label != null) {
                _stmt_label.accept(v);
            }
            _LEAVE.accept(v);
            _label_name.accept(v);
        }
        v.endVisit(this);
    }
}
