/*
 * Represents a node made of three tokens, stored as GENERAL, WITH and NULLS, and owns each of them
 * as a child. Equality and hashing combine the inherited result with the three tokens in order.
 * Visitor traversal walks them in that same order when visit permits.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_type3 extends Ast implements Icall_type
{
    private AstToken _GENERAL;
    private AstToken _WITH;
    private AstToken _NULLS;

    public AstToken getGENERAL() { return _GENERAL; }
    public void setGENERAL(AstToken _GENERAL) { this._GENERAL = _GENERAL; }

    public AstToken getWITH() { return _WITH; }
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public AstToken getNULLS() { return _NULLS; }
    public void setNULLS(AstToken _NULLS) { this._NULLS = _NULLS; }

    public call_type3(IToken leftIToken, IToken rightIToken, AstToken _GENERAL, AstToken _WITH, AstToken _NULLS)
    {
        super(leftIToken, rightIToken);

        // Each of the three tokens must be non-null, because setParent is called on it through an
        // Ast cast.
        this._GENERAL = _GENERAL;
        ((Ast) _GENERAL).setParent(this);
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._NULLS = _NULLS;
        ((Ast) _NULLS).setParent(this);
        initialize();
    }

    /**
     * Returns a new three-element list in source order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_GENERAL);
        list.add(_WITH);
        list.add(_NULLS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_type3)) return false;
        if (! super.equals(o)) return false;
        call_type3 other = (call_type3) o;
        // Returns false at the first token that differs.
        if (! _GENERAL.equals(other._GENERAL)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _NULLS.equals(other._NULLS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _GENERAL.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // Example: inherited hash h with token hashes g, w and n gives h*29791 + g*961 + w*31 + n.
        hash = hash * 31 + _NULLS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, no token is visited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GENERAL.accept(v);
            _WITH.accept(v);
            _NULLS.accept(v);
        }
        v.endVisit(this);
    }
}
