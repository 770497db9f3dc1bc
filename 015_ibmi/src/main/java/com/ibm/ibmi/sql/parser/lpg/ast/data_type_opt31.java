/*
 * Holds one syntax-tree node with three required token children, FOR, BIT and DATA, under the
 * Idata_type_opt3 interface, for traversal by the shared Visitor. The constructor makes this node
 * each child's parent. equals and hashCode build on the base node's result, taking the children in
 * declaration order, which enter and getAllChildren_2 also follow.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt31 extends Ast implements Idata_type_opt3 {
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
     * A null child fails on the cast-and-setParent step with NullPointerException, so all three
     * are required.
     */
    public data_type_opt31(IToken leftIToken, IToken rightIToken,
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
     * Creates a new list on every call, in visit order.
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
        if (! (o instanceof data_type_opt31)) return false;
        // The children are compared only after the inherited Ast comparison succeeds.
        if (! super.equals(o)) return false;
        data_type_opt31 other = (data_type_opt31) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _BIT.equals(other._BIT)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For base hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c,
        // wrapping at the int limit.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _BIT.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit returning false skips enter and postVisit alike. The cast throws
        // ClassCastException unless v is a Visitor.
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
        // Runs even when the children were skipped.
        v.endVisit(this);
    }
}
