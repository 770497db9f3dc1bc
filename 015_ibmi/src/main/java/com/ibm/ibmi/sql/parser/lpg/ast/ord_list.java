/*
 * Holds the node for an Identifier followed by the SEQUENCE token, keeping both children in fields
 * and setting this node as their parent. The identifier comes first in the child list, in
 * equality, in hashing and in visiting, so every walk follows the grammar order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// ord_list ::= Identifier SEQUENCE
//
public  class ord_list extends Ast implements Iord_list
{
    private  IIdentifier _Identifier;
    private  AstToken _SEQUENCE;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier( IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public  AstToken getSEQUENCE() { return _SEQUENCE; }
    public void setSEQUENCE(  AstToken _SEQUENCE) { this._SEQUENCE = _SEQUENCE; }

    /**
     * Both children must be non-null Ast instances, since each is cast and given setParent before
     * initialize runs.
     */
    public ord_list(IToken leftIToken, IToken rightIToken,  IIdentifier _Identifier,   AstToken _SEQUENCE)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._SEQUENCE = _SEQUENCE;
        ((Ast)_SEQUENCE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_SEQUENCE);
        return list;
    }

    /**
     * Nodes match only when the inherited check passes and both the identifier and the SEQUENCE
     * token compare equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ord_list)) return false;
        if (! super.equals(o)) return false;
        ord_list other = (ord_list) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _SEQUENCE.equals(other._SEQUENCE)) return false;
        return true;
    }

    /**
     * Two children give the value (base*31+id)*31+seq; for base 0, id 1 and seq 2 that is 33.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _SEQUENCE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, with no enter and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit declines the children, the identifier and token are skipped but endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _SEQUENCE.accept(v);
        }
        v.endVisit(this);
    }
}
