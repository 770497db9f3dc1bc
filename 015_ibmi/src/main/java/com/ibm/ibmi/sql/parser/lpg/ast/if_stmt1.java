/*
 * Holds the IF form without an else-if slot: an optional _stmt_label, then _begin_if,
 * _then_clause, an optional _else_clause and _end_if. The constructor parents every present child
 * to this node before initialize() runs. getAllChildren_2, equals, hashCode and enter follow the
 * same five-slot order. _stmt_label and _else_clause may be null and are guarded everywhere; the
 * other three are dereferenced unchecked, so null for any of them throws NullPointerException in
 * the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class if_stmt1 extends Ast implements Iif_stmt {
    private stmt_label _stmt_label;
    private if_clause _begin_if;
    private then_clause _then_clause;
    private else_clause _else_clause;
    private end_if _end_if;

    public stmt_label getstmt_label() {
        return _stmt_label;
    }

    /**
     * Setters replace the field without calling setParent, so the replacement keeps whatever
     * parent it already had.
     */
    public void setstmt_label(stmt_label _stmt_label) {
        this._stmt_label = _stmt_label;
    }

    public if_clause getbegin_if() {
        return _begin_if;
    }

    public void setbegin_if(if_clause _begin_if) {
        this._begin_if = _begin_if;
    }

    public then_clause getthen_clause() {
        return _then_clause;
    }

    public void setthen_clause(then_clause _then_clause) {
        this._then_clause = _then_clause;
    }

    public else_clause getelse_clause() {
        return _else_clause;
    }

    public void setelse_clause(else_clause _else_clause) {
        this._else_clause = _else_clause;
    }

    public end_if getend_if() {
        return _end_if;
    }

    public void setend_if(end_if _end_if) {
        this._end_if = _end_if;
    }

    public if_stmt1(IToken leftIToken, IToken rightIToken,
                                         stmt_label _stmt_label,
                                         if_clause _begin_if,
                                         then_clause _then_clause,
                                         else_clause _else_clause,
                                         end_if _end_if) {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null)
            ((Ast) _stmt_label).setParent(this);
        this._begin_if = _begin_if;
        ((Ast) _begin_if).setParent(this);
        this._then_clause = _then_clause;
        ((Ast) _then_clause).setParent(this);
        this._else_clause = _else_clause;
        if (_else_clause != null)
            ((Ast) _else_clause).setParent(this);
        this._end_if = _end_if;
        ((Ast) _end_if).setParent(this);
        initialize();
    }

    /**
     * Five entries every time; a missing label or else clause is stored as null, so for example
     * _then_clause is always at index 2.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_begin_if);
        list.add(_then_clause);
        list.add(_else_clause);
        list.add(_end_if);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof if_stmt1))
            return false;
        if (!super.equals(o))
            return false;
        if_stmt1 other = (if_stmt1) o;
        if (_stmt_label == null)
            if (other._stmt_label != null)
                return false;
            else;
        else if (!_stmt_label.equals(other._stmt_label))
            return false;
        if (!_begin_if.equals(other._begin_if))
            return false;
        if (!_then_clause.equals(other._then_clause))
            return false;
        // Null-safe comparison: both null passes, one null fails, and otherwise equals decides.
        // The empty else; keeps the outer else bound to the null test.
        if (_else_clause == null)
            if (other._else_clause != null)
                return false;
            else;
        else if (!_else_clause.equals(other._else_clause))
            return false;
        if (!_end_if.equals(other._end_if))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _begin_if.hashCode();
        hash = (hash * 31) + _then_clause.hashCode();
        // A missing else clause adds 0 after the multiply, matching equals, where two missing
        // clauses compare equal.
        hash = (hash * 31) + (_else_clause == null ? 0 : _else_clause.hashCode());
        hash = (hash * 31) + _end_if.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit prunes this subtree but still reaches endVisit; a null label
        // or else clause is simply skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_stmt_label != null)
                _stmt_label.accept(v);
            _begin_if.accept(v);
            _then_clause.accept(v);
            if (_else_clause != null)
                _else_clause.accept(v);
            _end_if.accept(v);
        }
        v.endVisit(this);
    }
}
