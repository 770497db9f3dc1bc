/*
 * Holds one syntax-tree node with three required token children, FOR, MIXED and DATA, under the
 * Idata_type_opt interface, and lets the shared Visitor walk it. The constructor sets this node as
 * each child's parent. equals and hashCode extend the base node's result child by child, and enter
 * follows the order that getAllChildren_2 uses.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt3 extends Ast implements Idata_type_opt {
private AstToken _FOR;
private AstToken _MIXED;
private AstToken _DATA;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getMIXED() { return _MIXED; }
    public void setMIXED(AstToken _MIXED) { this._MIXED = _MIXED; }
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    /**
     * Every child is cast and given a parent link, so none may be null without a
     * NullPointerException.
     */
    public data_type_opt3(IToken leftIToken, IToken rightIToken,
                                            AstToken _FOR,
                                            AstToken _MIXED,
                                            AstToken _DATA) {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._MIXED = _MIXED;
        ((Ast) _MIXED).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        initialize();
    }

    /**
     * Returns a new list per call, with children in the same order as enter.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_MIXED);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt3)) return false;
        // The inherited comparison runs first, and only then the three children.
        if (! super.equals(o)) return false;
        data_type_opt3 other = (data_type_opt3) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _MIXED.equals(other._MIXED)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Given base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c,
        // with wrap-around on overflow.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _MIXED.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the visit with no enter and no postVisit. The cast requires v to
        // be a Visitor, else ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _MIXED.accept(v);
            _DATA.accept(v);
        }
        // endVisit is reached whether or not visit allowed the children to be entered.
        v.endVisit(this);
    }
}
