/*
 * Represents the owner form USER followed by an identifier, with two required children kept in
 * that order. The constructor parents both, and getAllChildren_2, equals, hashCode and enter all
 * handle them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//    transfer_owner:
//               USER identifier

public class transfer_owner0 extends Ast implements Itransfer_owner
{
    private AstToken _USER;
    private IIdentifier _Identifier;

    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }
    public IIdentifier getIdentifier() { return _Identifier; }
    /**
     * Setters store the reference without calling setParent.
     */
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public transfer_owner0(IToken leftIToken, IToken rightIToken,
                           AstToken _USER,
                           IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // Both children must be non-null, because setParent is called on each without a check.
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USER);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof transfer_owner0)) return false;
        // The superclass comparison must also pass before the children are compared.
        if (!super.equals(o)) return false;
        transfer_owner0 other = (transfer_owner0) o;

        if (! _USER.equals(other._USER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        hash = hash * 31 + _USER.hashCode();
        // Chained as (super*31+USER)*31+identifier. With superclass hash 2 and child hashes 3 and
        // 5, that is (2*31+3)*31+5 = 2020.
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true; endVisit runs either way.
        if (checkChildren) {
            _USER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
