/*
 * Holds one syntax-tree node with three required token children, FOR, SBCS and DATA, for the
 * shared Visitor to traverse. The constructor sets this node as each child's parent, equality and
 * hashing extend the base node's result with the three children in field order, and enter and
 * getAllChildren_2 both use that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class data_type_opt22 extends Ast implements Idata_type_opt2 {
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
     * The unchecked cast and setParent call mean every child must be non-null, or
     * NullPointerException is thrown.
     */
    public data_type_opt22(IToken leftIToken, IToken rightIToken,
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
     * Returns a fresh three-entry list on each call, in the same order enter visits.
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
        if (! (o instanceof data_type_opt22)) return false;
        // Base-node equality is checked before the children are compared.
        if (! super.equals(o)) return false;
        data_type_opt22 other = (data_type_opt22) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _SBCS.equals(other._SBCS)) return false;
        if (! _DATA.equals(other._DATA)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For base hash h and child hashes a, b and c, the value is h*29791 + a*961 + b*31 + c,
        // with int overflow wrapping.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SBCS.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs. The visitor must be a
        // Visitor, or the cast throws ClassCastException.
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
        // Called whether or not visit let the children be walked.
        v.endVisit(this);
    }
}
