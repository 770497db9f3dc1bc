/*
 * Represents a parse-tree node made of a required end_kw node and an optional end_label node. The
 * constructor links each child that is present back to this node. The remaining methods compare,
 * hash and visit end_kw first and treat a null end_label as an empty slot.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_compound extends Ast implements Iend_compound {
    private end_kw _end_kw;
    private Iend_label _end_label;

    public end_kw getend_kw() {
        return _end_kw;
    }

    public void setend_kw(end_kw _end_kw) {
        this._end_kw = _end_kw;
    }

    public Iend_label getend_label() {
        return _end_label;
    }

    public void setend_label(Iend_label _end_label) {
        this._end_label = _end_label;
    }

    /**
     * end_kw must be non-null, because it is cast and reparented with no check. end_label may be
     * null.
     */
    public end_compound(IToken leftIToken, IToken rightIToken, end_kw _end_kw, Iend_label _end_label) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast) _end_kw).setParent(this);
        this._end_label = _end_label;
        if (_end_label != null)
            ((Ast) _end_label).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has two entries, and the second is null when there is no end label.
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_end_label);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof end_compound))
            return false;
        if (!super.equals(o))
            return false;
        end_compound other = (end_compound) o;
        if (!_end_kw.equals(other._end_kw))
            return false;
        // Two nodes without a label match in this slot; a label on only one side makes them
        // unequal.
        if (_end_label == null) {
            if (other._end_label != null)
                return false;
        } else if (!_end_label.equals(other._end_label))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _end_kw.hashCode();
        // A missing label adds 0, so the result is just (base*31 + end_kw hash)*31.
        hash = (hash * 31) + (_end_label == null ? 0 : _end_label.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // A Visitor is required, since the argument is cast before enter is called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            // The label is visited only when present, and it always comes after end_kw.
            if (_end_label != null)
                _end_label.accept(v);
        }
        v.endVisit(this);
    }

}
