/*
 * Represents a key in the parse tree built from an identifier, an optional start part and an end
 * part. The start part is the only child that may be null: the constructor, equals, hashCode and
 * enter each check it, while the identifier and end part are used without checks. getAllChildren_2
 * still adds the start slot, so its list always has three entries, and the middle one may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ns_org_key extends Ast implements Ins_org_key {
    private IIdentifier _Identifier;
    private Ins_org_key_start _ns_org_key_start;
    private Ins_org_key_end _ns_org_key_end;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    /**
     * Setters assign the field only and do not call setParent; setting the identifier or end part
     * to null would make equals, hashCode and enter throw.
     */
    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    public Ins_org_key_start getns_org_key_start() {
        return _ns_org_key_start;
    }

    public void setns_org_key_start(Ins_org_key_start _ns_org_key_start) {
        this._ns_org_key_start = _ns_org_key_start;
    }

    public Ins_org_key_end getns_org_key_end() {
        return _ns_org_key_end;
    }

    public void setns_org_key_end(Ins_org_key_end _ns_org_key_end) {
        this._ns_org_key_end = _ns_org_key_end;
    }

    public ns_org_key(IToken leftIToken, IToken rightIToken,
                      IIdentifier _Identifier,
                      Ins_org_key_start _ns_org_key_start,
                      Ins_org_key_end _ns_org_key_end) {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ns_org_key_start = _ns_org_key_start;
        // Skipped when absent; the other two children would throw NullPointerException here if
        // null.
        if (_ns_org_key_start != null) ((Ast) _ns_org_key_start).setParent(this);
        this._ns_org_key_end = _ns_org_key_end;
        ((Ast) _ns_org_key_end).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ns_org_key_start);
        list.add(_ns_org_key_end);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ns_org_key))
            return false;
        if (!super.equals(o))
            return false;
        ns_org_key other = (ns_org_key) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        // Two missing start parts count as equal; a missing one never equals a present one.
        if (_ns_org_key_start == null) {
            if (other._ns_org_key_start != null)
                return false;
        } else if (!_ns_org_key_start.equals(other._ns_org_key_start))
            return false;
        if (!_ns_org_key_end.equals(other._ns_org_key_end))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // A missing start part contributes 0, so with super hash 1, identifier hash 2 and end hash
        // 4 the result is (1*31+2)*31+0 = 1023, then 1023*31+4 = 31717.
        hash = hash * 31 + (_ns_org_key_start == null ? 0 : _ns_org_key_start.hashCode());
        hash = hash * 31 + _ns_org_key_end.hashCode();

        return hash;
    }

    /**
     * A false result from preVisit skips this key entirely, including postVisit.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((com.ibm.ibmi.sql.parser.lpg.ast.Visitor) v);
        v.postVisit(this);
    }

    public void enter(
            com.ibm.ibmi.sql.parser.lpg.ast.Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            // The start part is walked only when present, between the identifier and the end part.
            if (_ns_org_key_start != null) _ns_org_key_start.accept(v);
            _ns_org_key_end.accept(v);
        }
        v.endVisit(this);
    }
}
