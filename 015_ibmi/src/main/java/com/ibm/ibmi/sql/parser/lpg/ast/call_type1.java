/*
 * Represents a node made of four tokens, stored as SIMPLE, CALL, WITH and NULLS, and makes itself
 * the parent of each one. Equality requires the same class, a true inherited equality check and
 * equal tokens, compared in that order. Hashing folds in the four tokens in the same order.
 * Traversal descends into them only when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type1 extends Ast implements Icall_type
{
    private AstToken _SIMPLE;
    private AstToken _CALL;
    private AstToken _WITH;
    private AstToken _NULLS;

    public AstToken getSIMPLE() { return _SIMPLE; }
    public void setSIMPLE(AstToken _SIMPLE) { this._SIMPLE = _SIMPLE; }

    public AstToken getCALL() { return _CALL; }
    public void setCALL(AstToken _CALL) { this._CALL = _CALL; }

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getNULLS() { return _NULLS; }
    public void setNULLS(AstToken _NULLS) { this._NULLS = _NULLS; }

    public call_type1(IToken leftIToken, IToken rightIToken, AstToken _SIMPLE, AstToken _CALL, AstToken _WITH, AstToken _NULLS)
    {
        super(leftIToken, rightIToken);

        // All four tokens must be non-null, because setParent is called on each one through an Ast
        // cast.
        this._SIMPLE = _SIMPLE;
        ((Ast) _SIMPLE).setParent(this);
        this._CALL = _CALL;
        ((Ast) _CALL).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on every call, with the tokens in source order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SIMPLE);
        list.add(_CALL);
        list.add(_WITH);
        list.add(_NULLS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_type1)) return false;
        if (! super.equals(o)) return false;
        call_type1 other = (call_type1) o;
        // The comparison stops at the first token that differs.
        if (! _SIMPLE.equals(other._SIMPLE)) return false;
        if (! _CALL.equals(other._CALL)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _NULLS.equals(other._NULLS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SIMPLE.hashCode();
        hash = hash * 31 + _CALL.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // With inherited hash h and token hashes a, b, c and d, the result is h*923521 + a*29791 +
        // b*961 + c*31 + d, wrapping on overflow.
        hash = hash * 31 + _NULLS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, none of visit, the token visits, endVisit or postVisit
        // happens.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, all four tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SIMPLE.accept(v);
            _CALL.accept(v);
            _WITH.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
