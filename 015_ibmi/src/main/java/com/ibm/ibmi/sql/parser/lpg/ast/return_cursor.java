/*
 * Syntax-tree node pairing a CURSOR token node with an IIdentifier child, both required. Each
 * child gets this node as parent on construction, equality and hashing cover the superclass and
 * both children, and enter visits CURSOR first, then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_cursor extends Ast implements Ireturn_cursor
{
    private AstToken _CURSOR;
    private IIdentifier _Identifier;

    public AstToken getCURSOR() { return _CURSOR; }
    public void setCURSOR(AstToken _CURSOR) { this._CURSOR = _CURSOR; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public return_cursor(IToken leftIToken, IToken rightIToken, AstToken _CURSOR,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // No null checks here: a null child fails at the cast-and-setParent step.
        this._CURSOR = _CURSOR;
        ((Ast) _CURSOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CURSOR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_cursor)) return false;
        if (! super.equals(o)) return false;

        return_cursor other = (return_cursor) o;
        if (! _CURSOR.equals(other._CURSOR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
    public int hashCode()
    {
        // Result is (h*31 + cursor)*31 + identifier for superclass hash h; for example h = 0 with
        // child hashes 5 and 7 gives 162.
        int hash = super.hashCode();
        hash = (hash * 31) + _CURSOR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit also suppresses postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURSOR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
