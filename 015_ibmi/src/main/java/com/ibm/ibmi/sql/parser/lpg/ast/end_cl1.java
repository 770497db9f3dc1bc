/*
 * Represents a parse-tree node with a required ending_kw node, a required bound_item node and an
 * optional inclusive_cl node. The constructor sets this node as the parent of each child that is
 * present. Listing, equality, hashing and traversal follow the same order and allow inclusive_cl
 * to be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_cl1 extends Ast implements Iend_cl {
    private Iending_kw _ending_kw;
    private Ibound_item _bound_item;
    private Iinclusive_cl _inclusive_cl;

    public Iending_kw getending_kw() {
        return _ending_kw;
    }

    public void setending_kw(Iending_kw _ending_kw) {
        this._ending_kw = _ending_kw;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public Iinclusive_cl getinclusive_cl() {
        return _inclusive_cl;
    }

    public void setinclusive_cl(Iinclusive_cl _inclusive_cl) {
        this._inclusive_cl = _inclusive_cl;
    }

    /**
     * ending_kw and bound_item must be non-null, since both are cast and reparented
     * unconditionally. inclusive_cl may be null.
     */
    public end_cl1(IToken leftIToken, IToken rightIToken, Iending_kw _ending_kw, Ibound_item _bound_item, Iinclusive_cl _inclusive_cl) {
        super(leftIToken, rightIToken);

        this._ending_kw = _ending_kw;
        ((Ast) _ending_kw).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        if (_inclusive_cl != null)
            ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // The list always has three entries, and the third is null when no inclusive_cl was given.
        ArrayList list = new ArrayList();
        list.add(_ending_kw);
        list.add(_bound_item);
        list.add(_inclusive_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof end_cl1))
            return false;
        if (!super.equals(o))
            return false;
        end_cl1 other = (end_cl1) o;
        if (!_ending_kw.equals(other._ending_kw))
            return false;
        if (!_bound_item.equals(other._bound_item))
            return false;
        // A null inclusive_cl equals only another null inclusive_cl.
        if (_inclusive_cl == null) {
            if (other._inclusive_cl != null)
                return false;
        } else if (!_inclusive_cl.equals(other._inclusive_cl))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _ending_kw.hashCode();
        hash = (hash * 31) + _bound_item.hashCode();
        // The absent clause contributes 0. With base 0, ending_kw hash 2 and bound_item hash 3,
        // the result is ((0*31+2)*31+3)*31+0 = 2015.
        hash = (hash * 31) + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // enter runs only if preVisit returns true, and postVisit follows it.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ending_kw.accept(v);
            _bound_item.accept(v);
            // Skips the optional clause when it is absent; endVisit is reached in both cases.
            if (_inclusive_cl != null)
                _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }

}
