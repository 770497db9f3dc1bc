/*
 * Represents an ix_ns_using_list as a nested Iix_ns_using_list followed by one Iix_ns_using_item,
 * so a longer list is a left-nested chain of these nodes. The constructor stores and parents both
 * children, then calls initialize. getAllChildren_2, equals, hashCode and enter all take the
 * nested list before the item, so a visitor reaches the items in the order they were appended to
 * the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_list extends Ast implements Iix_ns_using_list {
    private Iix_ns_using_list _ix_ns_using_list;
    private Iix_ns_using_item _ix_ns_using_item;

    public Iix_ns_using_list getix_ns_using_list() {
        return _ix_ns_using_list;
    }

    public void setix_ns_using_list(Iix_ns_using_list _ix_ns_using_list) {
        this._ix_ns_using_list = _ix_ns_using_list;
    }

    public Iix_ns_using_item getix_ns_using_item() {
        return _ix_ns_using_item;
    }

    public void setix_ns_using_item(Iix_ns_using_item _ix_ns_using_item) {
        this._ix_ns_using_item = _ix_ns_using_item;
    }

    public ix_ns_using_list(IToken leftIToken, IToken rightIToken,
                           Iix_ns_using_list _ix_ns_using_list,
                           Iix_ns_using_item _ix_ns_using_item
    ) {
        super(leftIToken, rightIToken);

        // The nested list is cast and parented without a null check, so a null argument throws
        // NullPointerException and this node cannot itself begin a list.
        this._ix_ns_using_list = _ix_ns_using_list;
        ((Ast) _ix_ns_using_list).setParent(this);
        this._ix_ns_using_item = _ix_ns_using_item;
        ((Ast) _ix_ns_using_item).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_using_list);
        list.add(_ix_ns_using_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ix_ns_using_list)) return false;
        if (!super.equals(o)) return false;
        ix_ns_using_list other = (ix_ns_using_list) o;
        // Equality recurses down the whole nested chain before comparing the item, so two lists
        // are equal only if every level matches.
        if (!_ix_ns_using_list.equals(other._ix_ns_using_list)) return false;
        if (!_ix_ns_using_item.equals(other._ix_ns_using_item)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ix_ns_using_list.hashCode();
        hash = (hash * 31) + _ix_ns_using_item.hashCode();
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
            _ix_ns_using_list.accept(v);
            _ix_ns_using_item.accept(v);
        }
        v.endVisit(this);
    }
}
