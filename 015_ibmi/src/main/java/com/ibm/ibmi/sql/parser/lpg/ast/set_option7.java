/*
 * Holds one parsed set_option alternative as a tree node with four children: an identifier, then
 * the assignment, asterisk and USER tokens. The constructor stores each child and makes this node
 * its parent. equals and hashCode first consult the superclass and then every child in a fixed
 * order. accept and enter take a Visitor through the node and its children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// set_option ::= identifier = * USER
//
public class set_option7 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _TIMES;
    private AstToken _USER;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }
    public AstToken getUSER() { return _USER; }
    public void setUSER(AstToken _USER) { this._USER = _USER; }

    /**
     * Every child argument must be non-null, because each is cast to Ast and has setParent called
     * on it; a null child throws NullPointerException here.
     */
    public set_option7(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _ASSIGN,
                               AstToken _TIMES,
                               AstToken _USER)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._TIMES = _TIMES;
        ((Ast) _TIMES).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        // initialize runs last, once all four children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_TIMES);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_option7)) return false;
        // The superclass check runs before any child is compared, so nodes that differ there never
        // reach the child comparisons.
        if (! super.equals(o)) return false;
        set_option7 other = (set_option7) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _TIMES.equals(other._TIMES)) return false;
        if (! _USER.equals(other._USER)) return false;
        return true;
    }

    /**
     * Folds the superclass hash and each child hash with multiplier 31, in child order; if super
     * gave 1 and the children gave 2, 3, 4 and 5, the running values are 33, 1026, 31810, 986115.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips both the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _TIMES.accept(v);
            _USER.accept(v);
        }
        // endVisit runs whether or not the children were entered.
        v.endVisit(this);
    }
}
