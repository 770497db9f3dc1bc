/*
 * Holds the other Isignal_text form as a syntax-tree node with three required AstToken children:
 * _LEFTPAREN, __charstring and _RIGHTPAREN, in that order. The constructor links each child to
 * this node as its parent. Traversal, equality and hashing all take the children in that same
 * order, so the three token fields behave as one fixed sequence.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_text1 extends Ast implements Isignal_text
{
    /**
     * All three fields are read without null checks by equals, hashCode and enter, although the
     * setters accept any value, including null.
     */
    private AstToken _LEFTPAREN;
    private AstToken __charstring;
    private AstToken _RIGHTPAREN;

    /**
     * @return AstToken
     */
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    /**
     * @param _LEFTPAREN The _LEFTPAREN to set.
     */
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    /**
     * @return AstToken
     */
    public AstToken get_charstring() { return __charstring; }

    /**
     * @param __charstring The __charstring to set.
     */
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    /**
     * @return AstToken
     */
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * @param _RIGHTPAREN The _RIGHTPAREN to set.
     */
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Constructor
     * @param _LEFTPAREN
     * @param __charstring
     * @param _RIGHTPAREN
     */
    public signal_text1(IToken leftIToken, IToken rightIToken, AstToken _LEFTPAREN, AstToken __charstring, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast before setParent, so a null or non-Ast token fails here
        // with an exception.
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__charstring = __charstring;
        ((Ast)__charstring).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        // Index 1 of the returned list is always the __charstring token, matching the visit order
        // in enter.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(__charstring);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_text1))
            return false;
        if (! super.equals(o))
            return false;
        signal_text1 other = (signal_text1) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! __charstring.equals(other.__charstring))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a parent hash of 1 and child hashes of 1, 1 and 1, the steps give 32, 993 and
        // 30784.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        // When visit returns false the three tokens are not visited, but endVisit is still called
        // on this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            __charstring.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
