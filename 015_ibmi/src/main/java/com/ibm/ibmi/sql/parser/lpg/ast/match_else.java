/*
 * Represents the two-token phrase ELSE IGNORE as a node that owns both tokens as children.
 * Equality, hashing and traversal each go through ELSE then IGNORE, after the inherited
 * comparison.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_else ::= ELSE IGNORE
//
public class match_else extends Ast implements Imatch_else
{
    private AstToken _ELSE;
    private AstToken _IGNORE;

    public AstToken getELSE() { return _ELSE; }
    public void setELSE(AstToken _ELSE) { this._ELSE = _ELSE; }
    public AstToken getIGNORE() { return _IGNORE; }
    public void setIGNORE(AstToken _IGNORE) { this._IGNORE = _IGNORE; }

    /**
     * Neither token may be null, because each is cast to Ast and given this node as parent.
     */
    public match_else(IToken leftIToken, IToken rightIToken, AstToken _ELSE, AstToken _IGNORE)
    {
        super(leftIToken, rightIToken);

        this._ELSE = _ELSE;
        ((Ast)_ELSE).setParent(this);
        this._IGNORE = _IGNORE;
        ((Ast)_IGNORE).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always exactly two entries.
        ArrayList list = new ArrayList();
        list.add(_ELSE);
        list.add(_IGNORE);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_else)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        match_else other = (match_else) o;
        if (! _ELSE.equals(other._ELSE)) return false;
        if (! _IGNORE.equals(other._IGNORE)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 3, ELSE hash 4 and IGNORE hash 5 give 3*31+4=97, then 97*31+5=3012.
        int hash = super.hashCode();
        hash = hash * 31 + _ELSE.hashCode();
        hash = hash * 31 + _IGNORE.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before visit or postVisit, and the cast fails for a
        // non-Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false both tokens are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ELSE.accept(v);
            _IGNORE.accept(v);
        }
        v.endVisit(this);
    }
}
