/*
 * Parse-tree node for the Ipath_entry alternative made of two identifiers joined by a period
 * token. They are kept as _Identifier, _PERIOD_PUNCTUATION and _Identifier3 in source order. The
 * constructor parents all three to this node, and every traversal, comparison and hash follows
 * that left-to-right order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry10 extends Ast implements Ipath_entry
{
    /**
     * Both names share the IIdentifier type, so only the field that holds a name tells whether it
     * came before or after the period.
     */
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    /**
     * Setting a field does not reparent the new child, unlike the constructor, which calls
     * setParent on all three.
     */
    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3()
    {
        return _Identifier3;
    }

    public void setIdentifier3(IIdentifier _Identifier3)
    {
        this._Identifier3 = _Identifier3;
    }

    public path_entry10(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _PERIOD_PUNCTUATION,
                        IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, because setParent is called on each one right
        // after it is stored.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }
 
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a new three-element list: the first identifier, the period token, then the
        // second identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry10)) return false;
        if (! super.equals(o)) return false;
        path_entry10 other = (path_entry10) o;
        // Children are compared in source order, and the first mismatch returns false without
        // checking the rest.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with an Ast hash of 0 and child hashes 1, 2 and 3, this gives
        // ((0*31+1)*31+2)*31+3 = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped, and so are its endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns true, the left name, the period and the right name are each visited
        // in turn; endVisit always runs last.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
