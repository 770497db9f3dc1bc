/*
 * One of the Itrig_ref_opt alternatives: a syntax-tree node whose two children are an
 * Itrig_new_row node and an Itrig_corr_name node. The constructor links both children to this node
 * as their parent. Equality, hashing, the child list and visiting all go through the children new
 * row first, name second. A visitor can stop the walk at preVisit, which skips the whole node, or
 * at visit, which skips only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt1 extends Ast implements Itrig_ref_opt
{
    private Itrig_new_row _trig_new_row;
    private Itrig_corr_name _trig_corr_name;

    public Itrig_new_row gettrig_new_row() { return _trig_new_row; }
    /**
     * Setting a child here does not call setParent, so the new child does not point back to this
     * node.
     */
    public void settrig_new_row(Itrig_new_row _trig_new_row) { this._trig_new_row = _trig_new_row; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public void settrig_corr_name(Itrig_corr_name _trig_corr_name) { this._trig_corr_name = _trig_corr_name; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref_opt1(IToken leftIToken, IToken rightIToken,
                                                            Itrig_new_row _trig_new_row,
                                                            Itrig_corr_name _trig_corr_name) {
        super(leftIToken, rightIToken);
        // A null argument makes the setParent call that follows throw NullPointerException, so
        // both children are required.
        this._trig_new_row = _trig_new_row;
        ((Ast) _trig_new_row).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Lists the children in the same order that enter visits them.
        ArrayList list = new ArrayList();
        list.add(_trig_new_row);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt1)) return false;
        // Base-class equality must hold before the two child fields are compared.
        if (! super.equals(o)) return false;
        trig_ref_opt1 other = (trig_ref_opt1) o;
        if (! _trig_new_row.equals(other._trig_new_row)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with a base hash of 0 and child hashes 4 and 9, the result is (0*31+4)*31+9 =
        // 133; int overflow wraps around silently.
        hash = hash * 31 + _trig_new_row.hashCode();
        hash = hash * 31 + _trig_corr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for any visitor that is not a Visitor, even after
        // preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_new_row.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
