/*
 * Holds a second parsed form of a hint value, made of three required children: a hint_kw node, an
 * ASSIGN token node and an Iencrypt_value node. Construction makes this node the parent of every
 * child before initialize runs. getAllChildren_2, equals, hashCode and enter all use the same
 * child order, so the ASSIGN token always sits between the keyword and the value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_value1 extends Ast implements Ihint_value
{
    private hint_kw _hint_kw;
    private AstToken _ASSIGN;
    private Iencrypt_value _encrypt_value;

    /**
     * The value of the hint_kw
     */
    public hint_kw gethint_kw() { return _hint_kw; }
    public void sethint_kw(hint_kw _hint_kw) { this._hint_kw = _hint_kw; }

    /**
     * The value of the Iencrypt_value
     */
    public Iencrypt_value getencrypt_value() { return _encrypt_value; }
    public void setencrypt_value(Iencrypt_value _encrypt_value) { this._encrypt_value = _encrypt_value; }

    /**
     * Returns the location of the ASSIGN token.
     */
    public AstToken getASSIGN() { return _ASSIGN; }
    /**
     * Unlike the constructor, this setter replaces the field without calling setParent, so the new
     * child's parent link stays whatever the caller left it as.
     */
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    /**
     * Constructs and initializes a hint_value1 AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public hint_value1(IToken leftIToken, IToken rightIToken,
                       hint_kw _hint_kw,
                       AstToken _ASSIGN,
                       Iencrypt_value _encrypt_value)
    {
        super(leftIToken, rightIToken);
        this._hint_kw = _hint_kw;
        ((Ast) _hint_kw).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast) _encrypt_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_hint_kw);
        list.add(_ASSIGN);
        list.add(_encrypt_value);
        return list;
    }

    /**
     * Two nodes are equal only if super.equals agrees and each child field is equal in turn. The
     * comparison stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof hint_value1)) return false;
        if (! super.equals(o)) return false;
        hint_value1 other = (hint_value1) o;
        if (! _hint_kw.equals(other._hint_kw)) return false;
        if (! _ASSIGN.equals(other._ASSIGN)) return false;
        if (! _encrypt_value.equals(other._encrypt_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Children are folded in with multiplier 31. With a super hash of 1 and child hashes 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = (hash * 31) + _hint_kw.hashCode();
        hash = (hash * 31) + _ASSIGN.hashCode();
        hash = (hash * 31) + _encrypt_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _hint_kw.accept(v);
            _ASSIGN.accept(v);
            _encrypt_value.accept(v);
        }
        v.endVisit(this);
    }
}
