/*
 * Represents a NOT PADDED option as a node with two token children, always taken in
 * NOT-then-PADDED order by construction, the child list, equality, hashing and visiting. The
 * constructor makes this node the parent of both tokens, and accept wraps enter between the
 * visitor's pre-visit and post-visit hooks.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_ns_opt13 extends Ast implements Iindex_ns_opt
{
    private AstToken _NOT;
    private AstToken _PADDED;

    public AstToken getNOT()
    {
        return _NOT;
    }

    public void setNOT(AstToken _NOT)
    {
        this._NOT = _NOT;
    }

    public AstToken getPADDED()
    {
        return _PADDED;
    }

    public void setPADDED(AstToken _PADDED)
    {
        this._PADDED = _PADDED;
    }

    public index_ns_opt13(IToken leftIToken, IToken rightIToken, AstToken _NOT,
                          AstToken _PADDED)
    {
        // Both children must be non-null Ast instances; a null one throws NullPointerException
        // when setParent is called on it.
        super(leftIToken, rightIToken);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._PADDED = _PADDED;
        ((Ast) _PADDED).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, in the same order enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_PADDED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof index_ns_opt13))
            return false;
        if (!super.equals(o))
            return false;
        index_ns_opt13 other = (index_ns_opt13) o;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_PADDED.equals(other._PADDED))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash 1 and child hashes 2 and 3 this yields (1*31+2)*31+3 = 1026; int overflow
        // wraps silently.
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _PADDED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely: no visit, no children, no
        // endVisit and no postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _PADDED.accept(v);
        }
        v.endVisit(this);
    }
}
