/*
 * Syntax-tree node with exactly two children: a REFERENCING token node and an Itrig_ref_opts node.
 * The constructor stores both children and makes this node their parent. Equality, hashing, the
 * child list and traversal all take the children in the same order, REFERENCING first. A visitor
 * passes through preVisit, visit, each child's accept, endVisit and postVisit, and can prune the
 * walk at preVisit or at visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_ref extends Ast implements Itrig_ref
{
    private AstToken _REFERENCING;
    private Itrig_ref_opts _trig_ref_opts;

    public AstToken getREFERENCING() { return _REFERENCING; }
    /**
     * The setters store the new child without calling setParent, so parent links are set only by
     * the constructor.
     */
    public void setREFERENCING(AstToken _REFERENCING) { this._REFERENCING = _REFERENCING; }
    public Itrig_ref_opts gettrig_ref_opts() { return _trig_ref_opts; }
    public void settrig_ref_opts(Itrig_ref_opts _trig_ref_opts) { this._trig_ref_opts = _trig_ref_opts; }

    /**
     * Stores the children and sets their parent to be this node.
     */
    public trig_ref(IToken leftIToken, IToken rightIToken,
                                 AstToken _REFERENCING,
                                                            Itrig_ref_opts _trig_ref_opts) {
        super(leftIToken, rightIToken);
        // Neither child may be null, because setParent is called on each one and a null would
        // throw NullPointerException.
        this._REFERENCING = _REFERENCING;
        ((Ast) _REFERENCING).setParent(this);
        this._trig_ref_opts = _trig_ref_opts;
        ((Ast) _trig_ref_opts).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_REFERENCING);
        list.add(_trig_ref_opts);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_ref)) return false;
        if (! super.equals(o)) return false;
        trig_ref other = (trig_ref) o;
        if (! _REFERENCING.equals(other._REFERENCING)) return false;
        if (! _trig_ref_opts.equals(other._trig_ref_opts)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash depends on child order: with a super hash of 1 and child hashes 2 and 3, it is
        // 1*31+2 = 33, then 33*31+3 = 1026.
        hash = hash * 31 + _REFERENCING.hashCode();
        hash = hash * 31 + _trig_ref_opts.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped and neither endVisit nor postVisit
        // runs; enter throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _REFERENCING.accept(v);
            _trig_ref_opts.accept(v);
        }
        v.endVisit(this);
    }
}
