/*
 * Represents the privilege clause REVOKE PRIVILEGES as a node with two required token children in
 * that order. The constructor parents both, and getAllChildren_2, equals, hashCode and enter keep
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    transfer_priv_cl:
//               REVOKE PRIVILEGES

public class transfer_priv_cl0 extends Ast implements Itransfer_priv_cl
{
    private AstToken _REVOKE;
    private AstToken _PRIVILEGES;

    public AstToken getREVOKE() { return _REVOKE; }
    public void setREVOKE(AstToken _REVOKE) { this._REVOKE = _REVOKE; }
    public AstToken getPRIVILEGES() { return _PRIVILEGES; }
    /**
     * Setters replace the field only; no setParent call is made.
     */
    public void setPRIVILEGES(AstToken _PRIVILEGES) { this._PRIVILEGES = _PRIVILEGES; }

    public transfer_priv_cl0(IToken leftIToken, IToken rightIToken,
                             AstToken _REVOKE,
                             AstToken _PRIVILEGES) {
        super(leftIToken, rightIToken);

        // Neither token may be null, as setParent is called on each without a check.
        this._REVOKE = _REVOKE;
        ((Ast) _REVOKE).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast) _PRIVILEGES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_REVOKE);
        list.add(_PRIVILEGES);
        // Always two entries, with REVOKE first.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof transfer_priv_cl0)) return false;
        // The superclass check runs first, so matching tokens alone are not enough for equality.
        if (!super.equals(o)) return false;
        transfer_priv_cl0 other = (transfer_priv_cl0) o;

        if (! _REVOKE.equals(other._REVOKE)) return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _REVOKE.hashCode();
        // For superclass hash 0 and child hashes 1 and 2, this gives (0*31+1)*31+2 = 33.
        hash = hash * 31 + _PRIVILEGES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Needs a Visitor; any other IAstVisitor makes the cast throw.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false both tokens are skipped, but endVisit is not.
        if (checkChildren) {
            _REVOKE.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
