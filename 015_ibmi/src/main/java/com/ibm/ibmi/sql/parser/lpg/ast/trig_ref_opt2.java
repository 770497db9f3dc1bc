/*
 * One of the Itrig_ref_opt alternatives: a syntax-tree node whose two children are an
 * Itrig_old_tbl node and an Itrig_corr_name node. The constructor makes this node the parent of
 * each child. The child list, equality, hash and traversal all use the order table first, then
 * name. A visitor sees preVisit, visit, then each child's accept in that order, then endVisit and
 * postVisit; a false from preVisit skips the whole node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt2 extends Ast implements Itrig_ref_opt
{
    private Itrig_old_tbl _trig_old_tbl;
    private Itrig_corr_name _trig_corr_name;

    public Itrig_old_tbl gettrig_old_tbl() { return _trig_old_tbl; }
    /**
     * Only the constructor sets parent links, so a child stored through these setters keeps
     * whatever parent it had.
     */
    public void settrig_old_tbl(Itrig_old_tbl _trig_old_tbl) { this._trig_old_tbl = _trig_old_tbl; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public void settrig_corr_name(Itrig_corr_name _trig_corr_name) { this._trig_corr_name = _trig_corr_name; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref_opt2(IToken leftIToken, IToken rightIToken,
                                                            Itrig_old_tbl _trig_old_tbl,
                                                            Itrig_corr_name _trig_corr_name) {
        super(leftIToken, rightIToken);
        // setParent is called on each argument, so passing null for either one throws
        // NullPointerException.
        this._trig_old_tbl = _trig_old_tbl;
        ((Ast) _trig_old_tbl).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // A new list is created on every call, holding the table child and then the name child.
        ArrayList list = new ArrayList();
        list.add(_trig_old_tbl);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt2)) return false;
        // Comparing the base class first lets nodes with different token spans compare as unequal
        // before any child is examined.
        if (! super.equals(o)) return false;
        trig_ref_opt2 other = (trig_ref_opt2) o;
        if (! _trig_old_tbl.equals(other._trig_old_tbl)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 3 and child hashes 1 and 1, the result is (3*31+1)*31+1 = 94*31+1 =
        // 2915.
        hash = hash * 31 + _trig_old_tbl.hashCode();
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
        boolean checkChildren = v.visit(this);
        // A false from visit prunes both children, but endVisit is still called.
        if (checkChildren)
        {
            _trig_old_tbl.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
