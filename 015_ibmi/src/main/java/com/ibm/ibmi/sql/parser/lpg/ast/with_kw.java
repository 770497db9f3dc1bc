/*
 * Tree node implementing Iwith_kw that holds a with_kw_only keyword node followed by an
 * identifier, both reparented to this node during construction. Children are listed, compared,
 * hashed and visited in that order. Through visit, the visitor controls whether they are descended
 * into.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class with_kw extends Ast implements Iwith_kw {
    /**
     * Typed as the concrete with_kw_only class rather than an interface, so only that node type
     * can be stored here.
     */
    private with_kw_only _with_kw_only;
    private IIdentifier _Identifier;
	
    public with_kw_only getwith_kw_only() { return _with_kw_only; }
    public void setwith_kw_only(with_kw_only _with_kw_only) { this._with_kw_only = _with_kw_only; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public with_kw(IToken leftIToken, IToken rightIToken,
                   with_kw_only _with_kw_only,
                   IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._with_kw_only = _with_kw_only;
        ((Ast) _with_kw_only).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize runs only after both fields and their parent links are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_with_kw_only);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof with_kw)) return false;
        if (!super.equals(o)) return false;
        with_kw other = (with_kw) o;
        if (!_with_kw_only.equals(other._with_kw_only)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _with_kw_only.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit prunes this node and everything under it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit follows whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _with_kw_only.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
