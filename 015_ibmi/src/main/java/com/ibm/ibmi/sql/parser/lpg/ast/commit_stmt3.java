/*
 * A syntax-tree node of type Icommit_stmt that holds three children in a fixed order: an AstToken,
 * an IIdentifier and another AstToken. The constructor links each child back to this node, and
 * getAllChildren_2 lists the children in that order. equals and hashCode compare them in the same
 * order, and accept drives a visitor over them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class commit_stmt3 extends Ast implements Icommit_stmt
{
    private AstToken _COMMIT;
    private IIdentifier _Identifier;
    private AstToken _HOLD;

    public AstToken getCOMMIT() { return _COMMIT; }
    public void setCOMMIT(AstToken _COMMIT) { this._COMMIT = _COMMIT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    public commit_stmt3(IToken leftIToken, IToken rightIToken,
                        AstToken _COMMIT,
                        IIdentifier _Identifier,
                        AstToken _HOLD) {
        super(leftIToken, rightIToken);

        // Every child must be non-null and an Ast, because each one is cast and given this node as
        // its parent; otherwise the constructor throws.
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_COMMIT);
        list.add(_Identifier);
        list.add(_HOLD);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof commit_stmt3)) return false;
        if (! super.equals(o)) return false;
        commit_stmt3 other = (commit_stmt3) o;
        if (! _COMMIT.equals(other._COMMIT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _HOLD.equals(other._HOLD)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in order as hash*31+child. With a base of 1 and child hashes 2, 3
        // and 4, the value runs 33, then 1026, then 31810, and int overflow wraps.
        hash = hash * 31 + _COMMIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike. v must also implement
        // Visitor, or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COMMIT.accept(v);
            _Identifier.accept(v);
            _HOLD.accept(v);
        }
        v.endVisit(this);
    }
}
