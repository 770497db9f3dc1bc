/*
 * Represents the two-token form NOT MATCHED as a node that owns both tokens; it and the
 * single-token MATCHED leaf both implement the match keyword interface. Equality, hashing and
 * visiting go through NOT, then MATCHED.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// match_kwd ::= NOT MATCHED
//
public class match_kwd1 extends Ast implements Imatch_kwd
{
    private AstToken _NOT;
    private AstToken _MATCHED;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getMATCHED() { return _MATCHED; }
    public void setMATCHED(AstToken _MATCHED) { this._MATCHED = _MATCHED; }

    /**
     * Both tokens must be non-null, since each is cast to Ast and reparented to this node.
     */
    public match_kwd1(IToken leftIToken, IToken rightIToken, AstToken _NOT, AstToken _MATCHED)
    {
        super(leftIToken, rightIToken);

        this._NOT = _NOT;
        ((Ast)_NOT).setParent(this);
        this._MATCHED = _MATCHED;
        ((Ast)_MATCHED).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Always two entries: NOT, then MATCHED.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_MATCHED);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof match_kwd1)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        match_kwd1 other = (match_kwd1) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _MATCHED.equals(other._MATCHED)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 1, NOT hash 6 and MATCHED hash 8 give 1*31+6=37, then 37*31+8=1155.
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _MATCHED.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, children and postVisit; v must be a Visitor for the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Both tokens are visited only if visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _MATCHED.accept(v);
        }
        v.endVisit(this);
    }
}
