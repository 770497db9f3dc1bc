/*
 * Represents one syntax-tree node pairing a _GBPCACHE token with an IIdentifier child, as an
 * Iix_ns_gbpc_spec. The constructor re-parents both children to this node. getAllChildren_2,
 * equals, hashCode and enter all handle the token before the identifier. accept is the visitor
 * entry point.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_gbpc_spec0 extends Ast implements Iix_ns_gbpc_spec
{
    private AstToken _GBPCACHE;
    private IIdentifier _Identifier;

    public AstToken getGBPCACHE() {
        return _GBPCACHE;
    }

    public void setGBPCACHE(AstToken _GBPCACHE) {
        this._GBPCACHE = _GBPCACHE;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier) {
        this._Identifier = _Identifier;
    }

    /**
     * _Identifier is declared as IIdentifier but cast to Ast for setParent. An implementation that
     * is not an Ast throws ClassCastException here, and null throws NullPointerException.
     */
    public ix_ns_gbpc_spec0(IToken leftIToken, IToken rightIToken, AstToken _GBPCACHE, IIdentifier _Identifier) {
        super(leftIToken, rightIToken);
        this._GBPCACHE = _GBPCACHE;
        ((Ast)_GBPCACHE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in the same order that enter visits the children.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_gbpc_spec0)) return false;
        if (! super.equals(o)) return false;
        ix_ns_gbpc_spec0 other = (ix_ns_gbpc_spec0) o;
        if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A false result from visit skips both children, but endVisit still follows.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GBPCACHE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
