/*
 * Parse-tree node that holds three children in a fixed order: an IGNORE keyword token, a DELETE
 * keyword token and an identifier node. The constructor parents all three to this node. equals,
 * hashCode, getAllChildren_2 and enter each walk the children in that same order, so a visitor
 * sees IGNORE, then DELETE, then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_trigger0 extends Ast
                            implements Itrunc_trigger
{
    private AstToken _IGNORE;
    private AstToken _DELETE;
    private IIdentifier _Identifier;

    public AstToken getIGNORE() { return _IGNORE; }
    public void setIGNORE(AstToken _IGNORE) { this._IGNORE = _IGNORE; }
    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public trunc_trigger0(IToken leftIToken, IToken rightIToken,
                                             AstToken _IGNORE,
                                             AstToken _DELETE,
                                             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // All three children are required: each is cast to Ast and given this node as parent, so a
        // null argument throws before initialize is reached.
        this._IGNORE = _IGNORE;
        ((Ast) _IGNORE).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IGNORE);
        list.add(_DELETE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        // Comparison stops at the first differing child, checked in the order IGNORE, DELETE and
        // then identifier, after the type and inherited checks pass.
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_trigger0))
            return false;
        if (! super.equals(o))
            return false;
        trunc_trigger0 other = (trunc_trigger0) o;
        if (! _IGNORE.equals(other._IGNORE))
            return false;
        if (! _DELETE.equals(other._DELETE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 1 and child hashes 2, 3 and 4 the fold gives ((1*31+2)*31+3)*31+4 =
        // 31810; overflow wraps silently in int arithmetic.
        hash = hash * 31 + _IGNORE.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor makes the cast throw; if preVisit returns false,
        // postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IGNORE.accept(v);
            _DELETE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
