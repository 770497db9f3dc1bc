/*
 * One of the Itrig_ref_opt alternatives: a syntax-tree node whose two children are an
 * Itrig_new_tbl node and an Itrig_corr_name node. The constructor stores both children and sets
 * their parent to this node. Equality, hashing, getAllChildren_2 and enter agree on one child
 * order, the table first and then the name. The visitor protocol is preVisit, visit, the children,
 * endVisit, postVisit; preVisit or visit returning false cuts that walk short.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref_opt3 extends Ast implements Itrig_ref_opt
{
    private Itrig_new_tbl _trig_new_tbl;
    private Itrig_corr_name _trig_corr_name;

    public Itrig_new_tbl gettrig_new_tbl() { return _trig_new_tbl; }
    /**
     * Replacing a child here skips setParent, unlike the constructor.
     */
    public void settrig_new_tbl(Itrig_new_tbl _trig_new_tbl) { this._trig_new_tbl = _trig_new_tbl; }
    public Itrig_corr_name gettrig_corr_name() { return _trig_corr_name; }
    public void settrig_corr_name(Itrig_corr_name _trig_corr_name) { this._trig_corr_name = _trig_corr_name; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref_opt3(IToken leftIToken, IToken rightIToken,
                                                            Itrig_new_tbl _trig_new_tbl,
                                                            Itrig_corr_name _trig_corr_name) {
        super(leftIToken, rightIToken);
        // Each child must be non-null, since the cast to Ast passes null through and the setParent
        // call on it then throws NullPointerException.
        this._trig_new_tbl = _trig_new_tbl;
        ((Ast) _trig_new_tbl).setParent(this);
        this._trig_corr_name = _trig_corr_name;
        ((Ast) _trig_corr_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // The list order, table then name, matches the order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_trig_new_tbl);
        list.add(_trig_corr_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref_opt3)) return false;
        // Node equality requires the base class to agree and then each child to be equal by its
        // own equals.
        if (! super.equals(o)) return false;
        trig_ref_opt3 other = (trig_ref_opt3) o;
        if (! _trig_new_tbl.equals(other._trig_new_tbl)) return false;
        if (! _trig_corr_name.equals(other._trig_corr_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with a base hash of 10 and child hashes 2 and 0, the result is (10*31+2)*31+0 =
        // 312*31 = 9672.
        hash = hash * 31 + _trig_new_tbl.hashCode();
        hash = hash * 31 + _trig_corr_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit
        // together.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trig_new_tbl.accept(v);
            _trig_corr_name.accept(v);
        }
        v.endVisit(this);
    }
}
