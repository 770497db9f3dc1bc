/*
 * Represents the shorter start-part form, a STARTING token followed by a bound item with no FROM
 * token, as another implementation of Ins_org_key_start. Both children are required; they are
 * parented, compared, hashed and visited in the order STARTING then bound item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_start1 extends Ast implements Ins_org_key_start {
    private AstToken _STARTING;
    private Ibound_item _bound_item;

    public AstToken getSTARTING() {
        return _STARTING;
    }

    /**
     * Setters assign the field only and skip setParent, unlike the constructor.
     */
    public void setSTARTING(AstToken _STARTING) {
        this._STARTING = _STARTING;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public ns_org_key_start1(IToken leftIToken, IToken rightIToken,
                             AstToken _STARTING,
                             Ibound_item _bound_item) {
        // A null child throws NullPointerException at its setParent call below.
        super(leftIToken, rightIToken);

        this._STARTING = _STARTING;
        ((Ast) _STARTING).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_STARTING);
        list.add(_bound_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_key_start1))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key_start1 other = (ns_org_key_start1) o;
        if (!_STARTING.equals(other._STARTING))
            return false;
        if (!_bound_item.equals(other._bound_item))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 3 and child hashes 1 and 2: 3*31+1 = 94, then 94*31+2 = 2916.
        hash = hash * 31 + _STARTING.hashCode();
        hash = hash * 31 + _bound_item.hashCode();

        return hash;
    }

    /**
     * Returning false from preVisit skips visit, both children, endVisit and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _STARTING.accept(v);
            _bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
