/*
 * Holds one syntax-tree node of three required token children, FOR, SBCS and DATA, under
 * Idata_type_opt3, and lets the shared Visitor walk them. The constructor sets each child's parent
 * to this node. equals and hashCode combine the base node with the children in field order, and
 * enter visits them in the same sequence getAllChildren_2 returns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt32 extends Ast implements Idata_type_opt3 {
private AstToken _FOR;
private AstToken _SBCS;
private AstToken _DATA;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getSBCS() { return _SBCS; }
    public void setSBCS(AstToken _SBCS) { this._SBCS = _SBCS; }
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    /**
     * All three children are cast and parented without a null check, so a null one throws
     * NullPointerException.
     */
    public data_type_opt32(IToken leftIToken, IToken rightIToken,
                                            AstToken _FOR,
                                            AstToken _SBCS,
                                            AstToken _DATA) {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SBCS = _SBCS;
        ((Ast) _SBCS).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        initialize();
    }

    /**
     * A fresh list is returned per call, in the order used by enter.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_SBCS);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt32)) return false;
        // The base node's state is compared first, then each child.
        if (! super.equals(o)) return false;
        data_type_opt32 other = (data_type_opt32) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _SBCS.equals(other._SBCS)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, this gives h*29791 + a*961 + b*31 + c,
        // overflowing by wrap-around.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SBCS.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs. A visitor that is not a
        // Visitor throws ClassCastException here.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _SBCS.accept(v);
            _DATA.accept(v);
        }
        // endVisit follows whether or not visit let the children through.
        v.endVisit(this);
    }
}
