/*
 * Models an Idfield_t node like its sibling classes, whose children are a CHARACTER token, a
 * LEFTPAREN token and a RIGHTPAREN token, kept in that order. Every child is an AstToken. The
 * constructor stores and parents each child. Listing, equality, hashing and the visitor walk all
 * use the same three-child sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dfield_t1 extends Ast implements Idfield_t
{
    private AstToken _CHARACTER;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public AstToken getCHARACTER()
    {
        return _CHARACTER;
    }

    /**
     * Only the field changes; the constructor's setParent step is not repeated here.
     */
    public void setCHARACTER(AstToken _CHARACTER)
    {
        this._CHARACTER = _CHARACTER;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Each token must be a non-null Ast; a null one makes setParent throw NullPointerException
     * before initialize is reached.
     */
    public dfield_t1(IToken leftIToken, IToken rightIToken,
                       AstToken _CHARACTER,
                       AstToken _LEFTPAREN,
                       AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Returns a fresh list of the three tokens in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CHARACTER);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dfield_t1)) return false;
        if (! super.equals(o)) return false;
        dfield_t1 other = (dfield_t1) o;
        if (! _CHARACTER.equals(other._CHARACTER)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 2 and child hashes 1, 1 and 1, the result is 2*31+1 = 63, then
        // 1954, then 60575.
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node and its children are skipped, and postVisit is not
        // called.
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A true result from visit sends the visitor into CHARACTER, LEFTPAREN and RIGHTPAREN in
        // turn; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CHARACTER.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
