/*
 * Parse-tree node for the Ict_ns_opt form holding two AstToken children, _COMPRESS then _YES. The
 * constructor makes this node the parent of both, and the methods below handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt9 extends Ast implements Ict_ns_opt
{
    private AstToken _COMPRESS;
    private AstToken _YES;

    public AstToken getCOMPRESS() { return _COMPRESS; }
    public void setCOMPRESS(AstToken _COMPRESS) { this._COMPRESS = _COMPRESS; }

    public AstToken getYES() { return _YES; }
    public void setYES(AstToken _YES) { this._YES = _YES; }

    /**
     * Both tokens are required: setParent is called on each, so a null token throws
     * NullPointerException.
     */
    public ct_ns_opt9(IToken leftIToken, IToken rightIToken, AstToken _COMPRESS, AstToken _YES)
    {
        super(leftIToken, rightIToken);

        this._COMPRESS = _COMPRESS;
        ((Ast)_COMPRESS).setParent(this);
        this._YES = _YES;
        ((Ast)_YES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_COMPRESS);
        list.add(_YES);
        return list;
    }

    /**
     * The reflexive shortcut comes first; otherwise the type, super.equals and each token must all
     * agree.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ct_ns_opt9)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt9 other = (ct_ns_opt9) o;
        if (! _COMPRESS.equals(other._COMPRESS)) return false;
        if (! _YES.equals(other._YES)) return false;
        return true;
    }

    /**
     * With base hash 1 and token hashes 2 and 3, the steps give 33 and then 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _COMPRESS.hashCode();
        hash = hash * 31 + _YES.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs only after enter has returned, so it follows endVisit for this node.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMPRESS.accept(v);
            _YES.accept(v);
        }
        v.endVisit(this);
    }
}
