/*
 * Represents an ix_ns_part_list built by extending an earlier Iix_ns_part_list with one
 * Iix_ns_part_opt. Lists of any length therefore form a left-nested chain of these nodes, and that
 * chain can end in an ix_ns_part_list0. The constructor stores and parents both children, then
 * calls initialize. getAllChildren_2, equals, hashCode and enter all handle the nested list before
 * the new part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_part_list1 extends Ast implements Iix_ns_part_list {
    private Iix_ns_part_list _ix_ns_part_list;
    private Iix_ns_part_opt _ix_ns_part_opt;

    public Iix_ns_part_list getix_ns_part_list() {
        return _ix_ns_part_list;
    }

    public void setix_ns_part_list(Iix_ns_part_list _ix_ns_part_list) {
        this._ix_ns_part_list = _ix_ns_part_list;
    }

    public Iix_ns_part_opt getix_ns_part_opt() {
        return _ix_ns_part_opt;
    }

    public void setix_ns_part_opt(Iix_ns_part_opt _ix_ns_part_opt) {
        this._ix_ns_part_opt = _ix_ns_part_opt;
    }

    public ix_ns_part_list1(IToken leftIToken, IToken rightIToken,
                            Iix_ns_part_list _ix_ns_part_list,
                            Iix_ns_part_opt _ix_ns_part_opt
    ) {
        super(leftIToken, rightIToken);

        this._ix_ns_part_list = _ix_ns_part_list;
        ((Ast) _ix_ns_part_list).setParent(this);
        this._ix_ns_part_opt = _ix_ns_part_opt;
        ((Ast) _ix_ns_part_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_part_list);
        list.add(_ix_ns_part_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_list1)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_list1 other = (ix_ns_part_list1) o;
        if (!_ix_ns_part_list.equals(other._ix_ns_part_list)) return false;
        if (!_ix_ns_part_opt.equals(other._ix_ns_part_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super.hashCode() 1, nested list hash 2 and opt hash 3 give (1*31+2)*31+3 =
        // 1026. Because each level folds in its nested list's hash, computing it walks the whole
        // chain.
        hash = (hash * 31) + _ix_ns_part_list.hashCode();
        hash = (hash * 31) + _ix_ns_part_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The nested list is visited first, so a visitor meets the parts from the innermost,
            // earliest-built one outward, with this node's part last.
            _ix_ns_part_list.accept(v);
            _ix_ns_part_opt.accept(v);
        }
        v.endVisit(this);
    }
}
