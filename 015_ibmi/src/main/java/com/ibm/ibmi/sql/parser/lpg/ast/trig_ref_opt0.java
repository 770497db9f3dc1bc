/*
 * One of the Itrig_ref_opt alternatives: a syntax-tree node whose two children are an
 * Itrig_old_row node and an Itrig_corr_name node. The constructor makes this node the parent of
 * both children. equals, hashCode, getAllChildren_2 and enter all read the children in one fixed
 * order, old row first and then the name. Traversal goes preVisit, visit, the two children,
 * endVisit and postVisit, and it stops early if preVisit or visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt0 extends Ast implements Itrig_ref_opt
{
    private Itrig_old_row _trig_old_row;
    private Itrig_corr_name _trig_corr_name;

    public Itrig_old_row gettrig_old_row() { return _trig_old_row; }
    /**
     * The setters replace a child but leave its parent link alone; only the constructor calls
     * setParent.
     */
    public void settrig_old_row(Itrig_old_row _trig_old_row) { this._trig_old_row = _trig_old_row; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public void settrig_corr_name(Itrig_corr_name _trig_corr_name) { this._trig_corr_name = _trig_corr_name; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref_opt0(IToken leftIToken, IToken rightIToken,
                                                            Itrig_old_row _trig_old_row,
                                                            Itrig_corr_name _trig_corr_name) {
        super(leftIToken, rightIToken);
        // Both arguments must be non-null, because calling setParent on a null child throws
        // NullPointerException.
        this._trig_old_row = _trig_old_row;
        ((Ast) _trig_old_row).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Builds a fresh list on each call, so changing the list does not change this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_trig_old_row);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt0)) return false;
        // super.equals runs first, so two nodes with equal children can still differ on whatever
        // the base class compares.
        if (! super.equals(o)) return false;
        trig_ref_opt0 other = (trig_ref_opt0) o;
        if (! _trig_old_row.equals(other._trig_old_row)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For a base hash of 2 and child hashes 5 and 7, the result is (2*31+5)*31+7 = 67*31+7 =
        // 2084.
        hash = hash * 31 + _trig_old_row.hashCode();
        hash = hash * 31 + _trig_corr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_old_row.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
