/*
 * Represents one syntax-tree node of two tokens, _GBPCACHE and _ALL, as an Iix_ns_gbpc_spec. The
 * constructor links both tokens to this node as parent. equals and hashCode check the inherited
 * state and then each token. Visitors reach the tokens in field order through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_gbpc_spec1 extends Ast implements Iix_ns_gbpc_spec
{
    private AstToken _GBPCACHE;
    private AstToken _ALL;

    public AstToken getGBPCACHE() {
        return _GBPCACHE;
    }

    public void setGBPCACHE(AstToken _GBPCACHE) {
        this._GBPCACHE = _GBPCACHE;
    }

    public AstToken getALL() {
        return _ALL;
    }

    public void setALL(AstToken _ALL) {
        this._ALL = _ALL;
    }

    public ix_ns_gbpc_spec1(IToken leftIToken, IToken rightIToken, AstToken _GBPCACHE, AstToken _ALL) {
        super(leftIToken, rightIToken);
        this._GBPCACHE = _GBPCACHE;
        ((Ast)_GBPCACHE).setParent(this);
        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_GBPCACHE);
        list.add(_ALL);
        return list;
    }

    /**
     * The other object must be an ix_ns_gbpc_spec1 or a subclass and pass super.equals. Then
     * _GBPCACHE and _ALL must match. A null child field throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_gbpc_spec1)) return false;
        if (! super.equals(o)) return false;
        ix_ns_gbpc_spec1 other = (ix_ns_gbpc_spec1) o;
        if (! _GBPCACHE.equals(other._GBPCACHE)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _GBPCACHE.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node is skipped entirely, including postVisit. v must also be
     * a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GBPCACHE.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
