/*
 * Represents the privilege clause made of an identifier followed by PRIVILEGES, holding both as
 * required children. The constructor parents them, and getAllChildren_2, equals, hashCode and
 * enter all process the identifier before the token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//               identifier PRIVILEGES

public class transfer_priv_cl1 extends Ast implements Itransfer_priv_cl
{
    private IIdentifier _Identifier;
    private AstToken _PRIVILEGES;

    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Stores the new identifier without calling setParent on it.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPRIVILEGES() { return _PRIVILEGES; }
    public void setPRIVILEGES(AstToken _PRIVILEGES) { this._PRIVILEGES = _PRIVILEGES; }

    public transfer_priv_cl1(IToken leftIToken, IToken rightIToken,
                             IIdentifier _Identifier,
                             AstToken _PRIVILEGES) {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null; setParent is called on each without a check and would
        // throw NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast) _PRIVILEGES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PRIVILEGES);
        // Identifier at index 0, PRIVILEGES at index 1.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof transfer_priv_cl1)) return false;
        if (!super.equals(o)) return false;
        transfer_priv_cl1 other = (transfer_priv_cl1) o;

        // Children are compared only after the type and superclass checks pass.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        // Order matters: with superclass hash 0, child hashes 1 then 2 give 33, while 2 then 1
        // would give 63.
        hash = hash * 31 + _PRIVILEGES.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Casts to Visitor, so a plain IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false neither child is visited, but endVisit is still called.
        if (checkChildren) {
            _Identifier.accept(v);
            _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
