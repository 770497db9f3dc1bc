/*
 * Holds one IF construct made of six slots in fixed order: an optional _stmt_label, then
 * _begin_if, _then_clause, _else_if_cl, an optional _else_clause and _end_if. The constructor
 * makes each present child's parent this node. getAllChildren_2, equals, hashCode and enter all
 * walk the same six slots in that order. Only _stmt_label and _else_clause may be null; each
 * method null-checks those two and dereferences the other four directly.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class if_stmt0 extends Ast implements Iif_stmt {
    private stmt_label _stmt_label;
    private if_clause _begin_if;
    private then_clause _then_clause;
    private Ielse_if_cl _else_if_cl;
    private else_clause _else_clause;
    private end_if _end_if;

    public stmt_label getstmt_label() {
        return _stmt_label;
    }

    /**
     * Setters only replace the field; the new child's parent is not updated, and equals, hashCode
     * and traversal use the new value from then on.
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

    public Ielse_if_cl getelse_if_cl() {
        return _else_if_cl;
    }

    public void setelse_if_cl(Ielse_if_cl _else_if_cl) {
        this._else_if_cl = _else_if_cl;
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

    /**
     * _else_if_cl has no null guard, unlike the two optional slots, so a null value for it throws
     * NullPointerException at its setParent call.
     */
    public if_stmt0(IToken leftIToken, IToken rightIToken,
                                         stmt_label _stmt_label,
                                         if_clause _begin_if,
                                         then_clause _then_clause,
                                         Ielse_if_cl _else_if_cl,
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
        this._else_if_cl = _else_if_cl;
        ((Ast) _else_if_cl).setParent(this);
        this._else_clause = _else_clause;
        if (_else_clause != null)
            ((Ast) _else_clause).setParent(this);
        this._end_if = _end_if;
        ((Ast) _end_if).setParent(this);
        initialize();
    }

    /**
     * Always six entries in declaration order; an absent label or else clause is a null entry
     * rather than being dropped, so each slot keeps its index.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_stmt_label);
        list.add(_begin_if);
        list.add(_then_clause);
        list.add(_else_if_cl);
        list.add(_else_clause);
        list.add(_end_if);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof if_stmt0))
            return false;
        if (!super.equals(o))
            return false;
        if_stmt0 other = (if_stmt0) o;
        // Two nulls count as equal, and null against non-null is unequal. The empty else; closes
        // the inner if, so the outer else pairs with the null test and the both-null case falls
        // through to the next check.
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
        if (!_else_if_cl.equals(other._else_if_cl))
            return false;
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
        // Absent optional children add 0, consistent with equals treating two nulls as equal; e.g.
        // with a super hash of 1 and no label, this step gives 1*31+0 = 31.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _begin_if.hashCode();
        hash = (hash * 31) + _then_clause.hashCode();
        hash = (hash * 31) + _else_if_cl.hashCode();
        hash = (hash * 31) + (_else_clause == null ? 0 : _else_clause.hashCode());
        hash = (hash * 31) + _end_if.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if v is not a Visitor. When preVisit returns false,
        // visit, endVisit and postVisit are all skipped.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips every child, but endVisit still runs; children go in
        // source order, and null optional ones are passed over.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_stmt_label != null)
                _stmt_label.accept(v);
            _begin_if.accept(v);
            _then_clause.accept(v);
            _else_if_cl.accept(v);
            if (_else_clause != null)
                _else_clause.accept(v);
            _end_if.accept(v);
        }
        v.endVisit(this);
    }
}
