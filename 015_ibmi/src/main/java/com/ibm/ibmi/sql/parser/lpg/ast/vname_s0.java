/*
 * Syntax tree node for a vname_s made of a colon token followed by a vsref child, in source order.
 * The constructor makes this node the parent of both children. getAllChildren_2, equals, hashCode
 * and enter each handle the colon first and the vsref second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_s0 extends Ast implements Ivname_s
{
    private AstToken _COLON_PUNCTUATION;
    private Ivsref _vsref;

    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    /**
     * Setters replace only the field and do not call setParent on the new child.
     */
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION)
    {
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
    }

    public Ivsref getvsref()
    {
        return _vsref;
    }

    public void setvsref(Ivsref _vsref)
    {
        this._vsref = _vsref;
    }

    public vname_s0(IToken leftIToken, IToken rightIToken,
             AstToken _COLON_PUNCTUATION,
             Ivsref _vsref)
    {
        super(leftIToken, rightIToken);
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._vsref = _vsref;
        ((Ast) _vsref).setParent(this);
        initialize();
    }

    /**
     * Returns a new two-element list in source order on each call.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_vsref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof vname_s0))
            return false;
        // Equal nodes must match in the base comparison and then in both children, checked in
        // field order.
        if (! super.equals(o))
            return false;
        vname_s0 other = (vname_s0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (! _vsref.equals(other._vsref))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 =
        // 1026; int overflow wraps.
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _vsref.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; a visitor that is not a Visitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The colon and vsref are visited only if visit returns true; endVisit follows in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _vsref.accept(v);
        }
        v.endVisit(this);
    }
}
