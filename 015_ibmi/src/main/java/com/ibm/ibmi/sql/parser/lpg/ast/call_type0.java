/*
 * Represents a node made of two tokens, stored as SIMPLE and CALL, and owns both as children.
 * Equality and hashing use the inherited value plus both tokens in order, and traversal visits
 * SIMPLE before CALL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type0 extends Ast implements Icall_type
{
    private AstToken _SIMPLE;
    private AstToken _CALL;

    public AstToken getSIMPLE() { return _SIMPLE; }
    public void setSIMPLE(AstToken _SIMPLE) { this._SIMPLE = _SIMPLE; }

    public AstToken getCALL() { return _CALL; }
    public void setCALL(AstToken _CALL) { this._CALL = _CALL; }

    public call_type0(IToken leftIToken, IToken rightIToken, AstToken _SIMPLE, AstToken _CALL)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, because each is cast to Ast and has this node set as its
        // parent.
        this._SIMPLE = _SIMPLE;
        ((Ast) _SIMPLE).setParent(this);
        this._CALL = _CALL;
        ((Ast) _CALL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SIMPLE);
        list.add(_CALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_type0)) return false;
        if (! super.equals(o)) return false;
        call_type0 other = (call_type0) o;
        if (! _SIMPLE.equals(other._SIMPLE)) return false;
        if (! _CALL.equals(other._CALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: h, 3 and 4 give (h*31 + 3)*31 + 4 = h*961 + 97.
        hash = hash * 31 + _SIMPLE.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely; a v that is not a Visitor fails at the cast.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SIMPLE.accept(v);
            _CALL.accept(v);
        }
        v.endVisit(this);
    }
}
