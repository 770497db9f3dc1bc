/*
 * Node grouping three required children: an Ival_query, a FORMAT token and an IIdentifier. The
 * constructor sets this node as the parent of each, and equals, hashCode, getAllChildren_2 and
 * enter all handle them in that order. No slot is treated as optional here, so every method
 * dereferences all three.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_array_arg extends Ast implements Ijson_array_arg {
    private Ival_query _val_query;
    private AstToken _FORMAT;
    private IIdentifier _Identifier;

    public Ival_query getval_query() { return _val_query; }
    public void setval_query(Ival_query _val_query) { this._val_query = _val_query; }
    public AstToken getFORMAT() { return _FORMAT; }
    public void setFORMAT(AstToken _FORMAT) { this._FORMAT = _FORMAT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public json_array_arg(IToken leftIToken, IToken rightIToken,
                          Ival_query _val_query,
                          AstToken _FORMAT,
                          IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        // Each child is stored and then linked back; a null child makes setParent throw
        // NullPointerException.
        this._val_query = _val_query;
        ((Ast) _val_query).setParent(this);
        this._FORMAT = _FORMAT;
        ((Ast) _FORMAT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        // Returns a new three-element list on each call, in the same order that enter visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_val_query);
        list.add(_FORMAT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof json_array_arg)) return false;
        // The base class check runs first, then the children are compared one by one, stopping at
        // the first mismatch.
        if (! super.equals(o)) return false;
        json_array_arg other = (json_array_arg) o;
        if (! this._val_query.equals(other._val_query)) return false;
        if (! this._FORMAT.equals(other._FORMAT)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        // Base 1 with child hashes 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _val_query.hashCode();
        hash = (hash * 31) + _FORMAT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Returning false from visit prunes all three children; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _val_query.accept(v);
            _FORMAT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
