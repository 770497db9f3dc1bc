/*
 * Node for a five-part atomic clause made of NOT, ATOMIC, CONTINUE, ON and an identifier, all
 * required and parented to this node on construction. The child list, equality, hashing and
 * traversal use the same fixed order, so a change to the children must be made in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class merge_atomic2 extends Ast implements Imerge_atomic
{
    private AstToken _NOT;
    private AstToken _ATOMIC;
    private AstToken _CONTINUE;
    private AstToken _ON;
    private IIdentifier _Identifier;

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

    public AstToken getCONTINUE()
    {
        return _CONTINUE;
    }

    public void setCONTINUE(AstToken _CONTINUE)
    {
        this._CONTINUE = _CONTINUE;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    /**
     * No argument child may be null: setParent is called on each unconditionally, so a missing
     * token throws NullPointerException before initialize is reached.
     */
    public merge_atomic2(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _ATOMIC,
                         AstToken _CONTINUE,
                         AstToken _ON,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._ATOMIC = _ATOMIC;
        ((Ast)_ATOMIC).setParent(this);
        this._CONTINUE = _CONTINUE;
        ((Ast)_CONTINUE).setParent(this);
        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_ATOMIC);
        list.add(_CONTINUE);
        list.add(_ON);
        list.add(_Identifier);
        return list;
    }

    /**
     * Children are compared pairwise in field order after the inherited check, returning false at
     * the first unequal pair.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof merge_atomic2)) return false;
        if (! super.equals(o)) return false;
        merge_atomic2 other = (merge_atomic2) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _ATOMIC.equals(other._ATOMIC)) return false;
        if (! _CONTINUE.equals(other._CONTINUE)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child hash; e.g. inherited hash 2 with all
     * child hashes 0 gives 2 * 31^5 = 57258302, and int overflow simply wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _ATOMIC.hashCode();
        hash = hash * 31 + _CONTINUE.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this whole
        // subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the five children are not visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _ATOMIC.accept(v);
            _CONTINUE.accept(v);
            _ON.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
