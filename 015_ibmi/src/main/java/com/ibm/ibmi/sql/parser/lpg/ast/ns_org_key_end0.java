/*
 * Represents an end part made of an ENDING token, an identifier and a bound item, and implements
 * Ins_org_key_end so it can fill the end slot of a key. All three children are required. The
 * constructor parents each one, equals and hashCode combine them in the same order, and enter
 * walks them in that order for a visitor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key_end0 extends Ast implements Ins_org_key_end {
    private AstToken _ENDING;
    private IIdentifier _Identifier;
    private Ibound_item _bound_item;

    public AstToken getENDING() {
        return _ENDING;
    }

    public void setENDING(AstToken _ENDING) {
        this._ENDING = _ENDING;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public ns_org_key_end0(IToken leftIToken, IToken rightIToken,
                           AstToken _ENDING,
                           IIdentifier _Identifier,
                           Ibound_item _bound_item) {
        super(leftIToken, rightIToken);

        // Casting each child to Ast before setParent means a null or non-Ast child fails here with
        // an exception.
        this._ENDING = _ENDING;
        ((Ast) _ENDING).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        initialize();
    }

    /**
     * The list order, ENDING then identifier then bound item, matches the order enter visits them.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ENDING);
        list.add(_Identifier);
        list.add(_bound_item);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_key_end0))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key_end0 other = (ns_org_key_end0) o;
        if (!_ENDING.equals(other._ENDING))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_bound_item.equals(other._bound_item))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 0 and child hashes 1, 2, 3 the result is ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _ENDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _bound_item.hashCode();

        return hash;
    }

    /**
     * Returning false from preVisit skips visit, the children, endVisit and postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ENDING.accept(v);
            _Identifier.accept(v);
            _bound_item.accept(v);
        }
        v.endVisit(this);
    }
}
