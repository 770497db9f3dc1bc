/*
 * Represents the shorter end-part form, an ENDING token followed by a bound item with no
 * identifier, as another implementation of Ins_org_key_end. It follows the same pattern as the
 * other node types here: required children parented in the constructor, field-wise equals and
 * hashCode, and visitor traversal in child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_end1 extends Ast implements Ins_org_key_end {
    private AstToken _ENDING;
    private Ibound_item _bound_item;

    public AstToken getENDING() {
        return _ENDING;
    }

    public void setENDING(AstToken _ENDING) {
        this._ENDING = _ENDING;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public ns_org_key_end1(IToken leftIToken, IToken rightIToken,
                           AstToken _ENDING,
                           Ibound_item _bound_item) {
        // Both children must be non-null Ast instances, since each is cast and given
        // setParent(this).
        super(leftIToken, rightIToken);

        this._ENDING = _ENDING;
        ((Ast) _ENDING).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ENDING);
        list.add(_bound_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Because of the instanceof check, a three-child end part never equals this one, even with
        // the same ENDING token and bound item.
        if (!(o instanceof ns_org_key_end1))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key_end1 other = (ns_org_key_end1) o;
        if (!_ENDING.equals(other._ENDING))
            return false;
        if (!_bound_item.equals(other._bound_item))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 5 and child hashes 1 and 2: 5*31+1 = 156, then 156*31+2 = 4838.
        hash = hash * 31 + _ENDING.hashCode();
        hash = hash * 31 + _bound_item.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // endVisit runs whether or not visit lets the two children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDING.accept(v);
            _bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
