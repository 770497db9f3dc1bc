/*
 * Represents a start part made of STARTING and FROM tokens followed by a bound item, as one
 * implementation of Ins_org_key_start. Its three children are required and parented in the
 * constructor, then compared, hashed and visited in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_start0 extends Ast implements Ins_org_key_start {
    private AstToken _STARTING;
    private AstToken _FROM;
    private Ibound_item _bound_item;

    public AstToken getSTARTING() {
        return _STARTING;
    }

    public void setSTARTING(AstToken _STARTING) {
        this._STARTING = _STARTING;
    }

    public AstToken getFROM() {
        return _FROM;
    }

    public void setFROM(AstToken _FROM) {
        this._FROM = _FROM;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public ns_org_key_start0(IToken leftIToken, IToken rightIToken,
                             AstToken _STARTING,
                             AstToken _FROM,
                             Ibound_item _bound_item) {
        super(leftIToken, rightIToken);

        // Every child is cast to Ast for setParent, so a null or non-Ast argument throws before
        // initialize runs.
        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    /**
     * Returns a new raw ArrayList of the three children on each call, in the order enter visits
     * them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_STARTING);
        list.add(_FROM);
        list.add(_bound_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // An ns_org_key_start1 never equals this class, since the instanceof check fails even when
        // STARTING and the bound item match.
        if (!(o instanceof ns_org_key_start0))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key_start0 other = (ns_org_key_start0) o;
        if (!_STARTING.equals(other._STARTING))
            return false;
        if (!_FROM.equals(other._FROM))
            return false;
        if (!_bound_item.equals(other._bound_item))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Starting from super hash 1, child hashes 2, 3, 4 give 33, 1026, then 31810; int overflow
        // wraps silently.
        hash = hash * 31 + _STARTING.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _bound_item.hashCode();

        return hash;
    }

    /**
     * A false result from preVisit skips the node with no call to postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // The children are walked only if visit returns true, and endVisit follows in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _STARTING.accept(v);
            _FROM.accept(v);
            _bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
