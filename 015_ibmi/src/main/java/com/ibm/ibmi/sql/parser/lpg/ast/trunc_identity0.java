/*
 * Models a parse-tree node with two token children, CONTINUE and IDENTITY, both parented to this
 * node by the constructor. Equality, hashing, the child list and visitor traversal all use the
 * order CONTINUE, IDENTITY, so these methods must change together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_identity0 extends Ast implements Itrunc_identity
{
    private AstToken _CONTINUE;
    private AstToken _IDENTITY;

    public AstToken getCONTINUE() { return _CONTINUE; }
    /**
     * Assigns the field only; no parent link is set, unlike in the constructor.
     */
    public void setCONTINUE(AstToken _CONTINUE) { this._CONTINUE = _CONTINUE; }
    public AstToken getIDENTITY() { return _IDENTITY; }
    public void setIDENTITY(AstToken _IDENTITY) { this._IDENTITY = _IDENTITY; }

    public trunc_identity0(IToken leftIToken, IToken rightIToken,
                           AstToken _CONTINUE,
                           AstToken _IDENTITY)
    {
        super(leftIToken, rightIToken);

        // Each token must be a non-null Ast, because it is cast and has setParent called on it.
        this._CONTINUE = _CONTINUE;
        ((Ast) _CONTINUE).setParent(this);
        this._IDENTITY = _IDENTITY;
        ((Ast) _IDENTITY).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, with CONTINUE first.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONTINUE);
        list.add(_IDENTITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof trunc_identity0)) return false;

        // The superclass check runs first, and the tokens are then compared in order.
        if (! super.equals(o)) return false;
        trunc_identity0 other = (trunc_identity0) o;

        if (! _CONTINUE.equals(other._CONTINUE)) return false;
        if (! _IDENTITY.equals(other._IDENTITY)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
        int hash = super.hashCode();

        hash = hash * 31 + _CONTINUE.hashCode();
        hash = hash * 31 + _IDENTITY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the tokens to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONTINUE.accept(v);
            _IDENTITY.accept(v);
        }
        v.endVisit(this);
    }
}
