/*
 * Node for a five-part atomic clause made of NOT, ATOMIC, an identifier, ON and a second
 * identifier, each a required child parented to this node in the constructor. getAllChildren_2,
 * equals, hashCode and enter all handle the children in that same order, so adding or reordering a
 * child means changing all four together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_atomic1 extends Ast implements Imerge_atomic
{
    private AstToken _NOT;
    private AstToken _ATOMIC;
    private IIdentifier _Identifier;
    private AstToken _ON;
    private IIdentifier _Identifier5;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public void setNOT(AstToken _NOT)
    {
        this._NOT = _NOT;
    }

    public AstToken getATOMIC()
    {
        return _ATOMIC;
    }

    public void setATOMIC(AstToken _ATOMIC)
    {
        this._ATOMIC = _ATOMIC;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public IIdentifier getIdentifier5()
    {
        return _Identifier5;
    }

    public void setIdentifier5(IIdentifier _Identifier5)
    {
        this._Identifier5 = _Identifier5;
    }

    /**
     * Every argument child must be non-null and an Ast subclass, because setParent is called on
     * each without a guard; initialize runs only after all five parents are set.
     */
    public merge_atomic1(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _ATOMIC,
                         IIdentifier _Identifier,
                         AstToken _ON,
                         IIdentifier _Identifier5)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast)_ATOMIC).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast)_Identifier5).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        list.add(_Identifier);
        list.add(_ON);
        list.add(_Identifier5);
        return list;
    }

    /**
     * Equal only when the inherited check passes and all five children are equal pairwise, checked
     * in field order and stopping at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof merge_atomic1)) return false;
        if (! super.equals(o)) return false;
        merge_atomic1 other = (merge_atomic1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _ATOMIC.equals(other._ATOMIC)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier5.equals(other._Identifier5)) return false;
        return true;
    }

    /**
     * Folds the five child hashes into the inherited hash with multiplier 31 in int arithmetic,
     * where overflow wraps; e.g. with inherited hash 1 and every child hash 0 the result is 31^5 =
     * 28629151.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _ATOMIC.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including endVisit and postVisit; the cast
        // requires the visitor to also be a Visitor, otherwise ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the five children are traversed; endVisit runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _ATOMIC.accept(v);
            _Identifier.accept(v);
            _ON.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }
}
