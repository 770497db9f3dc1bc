/*
 * A parse-tree node with three children in a fixed order: the _ROLLBACK token, an identifier and
 * the _HOLD token. The constructor stores each child, sets its parent, and then calls initialize.
 * getAllChildren_2 returns a new list of the same three, and equals, hashCode and enter follow
 * that order too. Visiting has two phases: accept checks preVisit and wraps enter with postVisit,
 * while enter lets visit decide whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rollbak_stmt3 extends Ast implements Irollbak_stmt
{
    private AstToken _ROLLBACK;
    private IIdentifier _Identifier;
    private AstToken _HOLD;

    public AstToken getROLLBACK() { return _ROLLBACK; }
    public void setROLLBACK(AstToken _ROLLBACK) { this._ROLLBACK = _ROLLBACK; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getHOLD() { return _HOLD; }
    public void setHOLD(AstToken _HOLD) { this._HOLD = _HOLD; }

    /**
     * All three arguments must be non-null Ast objects; otherwise the cast or setParent call
     * throws.
     */
    public rollbak_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _ROLLBACK,
                         IIdentifier _Identifier,
                         AstToken _HOLD)
    {
        super(leftIToken, rightIToken);


        this._ROLLBACK = _ROLLBACK;
        ((Ast) _ROLLBACK).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._HOLD = _HOLD;
        ((Ast) _HOLD).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers can change it without touching the fields.
        ArrayList list = new ArrayList();
        list.add(_ROLLBACK);
        list.add(_Identifier);
        list.add(_HOLD);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof rollbak_stmt3))
            return false;
        if (! super.equals(o))
            return false;
            
        rollbak_stmt3 other = (rollbak_stmt3) o;
        if (! _ROLLBACK.equals(other._ROLLBACK))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _HOLD.equals(other._HOLD))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base of 0 and child hashes 1, 2 and 3 give 1, 33 and then 1026.
        hash = (hash * 31) + _ROLLBACK.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _HOLD.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLLBACK.accept(v);
            _Identifier.accept(v);
            _HOLD.accept(v);
        }
        // endVisit still runs when visit returned false.
        v.endVisit(this);
    }
}
