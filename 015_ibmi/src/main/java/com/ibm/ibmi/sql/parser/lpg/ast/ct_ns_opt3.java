/*
 * Parse-tree node for another Ict_ns_opt form: two AstToken children, _IN and _DATABASE, followed
 * by one IIdentifier. The constructor makes this node the parent of each child, and every later
 * method walks them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_ns_opt3 extends Ast implements Ict_ns_opt
{
    private AstToken _IN;
    private AstToken _DATABASE;
    private IIdentifier _Identifier;

    public AstToken getIN() { return _IN; }
    public void setIN(AstToken _IN) { this._IN = _IN; }

    public AstToken getDATABASE() { return _DATABASE; }
    public void setDATABASE(AstToken _DATABASE) { this._DATABASE = _DATABASE; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * A null child fails with NullPointerException when setParent is called on it, so all three
     * arguments are required.
     */
    public ct_ns_opt3(IToken leftIToken, IToken rightIToken, AstToken _IN, AstToken _DATABASE, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._IN = _IN;
        ((Ast)_IN).setParent(this);
        this._DATABASE = _DATABASE;
        ((Ast)_DATABASE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IN);
        list.add(_DATABASE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test rejects the other Ict_ns_opt forms even when their spans match.
        // super.equals is then checked before any child, and the first unequal child ends the
        // comparison.
        if (! (o instanceof ct_ns_opt3)) return false;
        if (! super.equals(o)) return false;
        ct_ns_opt3 other = (ct_ns_opt3) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _DATABASE.equals(other._DATABASE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the base hash and the three child hashes as hash*31+child. With base 1 and child
        // hashes 2, 3 and 4 this gives 33, then 1026, then 31810, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _DATABASE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _IN.accept(v);
            _DATABASE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
