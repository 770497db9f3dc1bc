/*
 * Represents the two-token owner form CURRENT USER as a node with CURRENT and USER children. Both
 * are required, and the constructor, getAllChildren_2, equals, hashCode and enter keep them in
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//               CURRENT USER

public class transfer_owner1 extends Ast implements Itransfer_owner
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }
    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }

    public transfer_owner1(IToken leftIToken, IToken rightIToken,
                           AstToken _CURRENT,
                           AstToken _USER) {
        super(leftIToken, rightIToken);

        // setParent is called without a null check, so both tokens must be non-null.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        // Always two entries: CURRENT at index 0, USER at index 1.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof transfer_owner1)) return false;
        if (!super.equals(o)) return false;
        transfer_owner1 other = (transfer_owner1) o;

        if (! _CURRENT.equals(other._CURRENT)) return false;
        // Equal only when the superclass test passes and both tokens match.
        if (! _USER.equals(other._USER)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _CURRENT.hashCode();
        // With superclass hash 1 and both child hashes 1, the result is (1*31+1)*31+1 = 993.
        hash = hash * 31 + _USER.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result skips both children; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
