/*
 * Holds one syntax-tree node with three required token children, FOR, BIT and DATA, and lets the
 * shared Visitor walk it. The constructor links each child back to this node, equals and hashCode
 * fold the children in after the base node's result, and enter visits them in the same order that
 * getAllChildren_2 lists them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt21 extends Ast implements Idata_type_opt2 {
private AstToken _FOR;
private AstToken _BIT;
private AstToken _DATA;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public AstToken getBIT() { return _BIT; }
    public void setBIT(AstToken _BIT) { this._BIT = _BIT; }
    public AstToken getDATA() { return _DATA; }
    public void setDATA(AstToken _DATA) { this._DATA = _DATA; }

    /**
     * Each child is cast to Ast and given this node as parent, so a null child throws
     * NullPointerException here; all three are required.
     */
    public data_type_opt21(IToken leftIToken, IToken rightIToken,
                                            AstToken _FOR,
                                            AstToken _BIT,
                                            AstToken _DATA) {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._BIT = _BIT;
        ((Ast) _BIT).setParent(this);
        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so changing it does not change the node's fields.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FOR);
        list.add(_BIT);
        list.add(_DATA);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof data_type_opt21)) return false;
        // The base Ast comparison must pass before any child is compared.
        if (! super.equals(o)) return false;
        data_type_opt21 other = (data_type_opt21) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _BIT.equals(other._BIT)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c,
        // wrapping on int overflow.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _BIT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit. Any visitor that is not a Visitor
        // throws ClassCastException on the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _BIT.accept(v);
            _DATA.accept(v);
        }
        // endVisit runs even when visit returns false and the children are skipped.
        v.endVisit(this);
    }
}
