/*
 * Represents one parsed form of a hint value as an LPG AST node with two required children: a
 * hint_kw node and an Iencrypt_value node. The constructor links both children to this node as
 * their parent and then calls initialize. Child listing, equality, hashing and visiting all handle
 * the two children in the same order, hint_kw first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hint_value0 extends Ast implements Ihint_value
{
    private hint_kw _hint_kw;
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
     * Constructs and initializes a hint_value0 AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public hint_value0(IToken leftIToken, IToken rightIToken,
                       hint_kw _hint_kw,
                       Iencrypt_value _encrypt_value)
    {
        super(leftIToken, rightIToken);
        // Both child arguments must be non-null Ast instances. Each one is cast to Ast and given
        // this node as parent, so a null argument throws NullPointerException and a non-Ast
        // argument throws ClassCastException.
        this._hint_kw = _hint_kw;
        ((Ast) _hint_kw).setParent(this);
        this._encrypt_value = _encrypt_value;
        ((Ast) _encrypt_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_hint_kw);
        list.add(_encrypt_value);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof hint_value0)) return false;
        if (! super.equals(o)) return false;
        hint_value0 other = (hint_value0) o;
        if (! _hint_kw.equals(other._hint_kw)) return false;
        if (! _encrypt_value.equals(other._encrypt_value)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _hint_kw.hashCode();
        hash = (hash * 31) + _encrypt_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node is skipped entirely, so visit, endVisit and
        // postVisit are all left out. The cast to Visitor throws ClassCastException for any
        // IAstVisitor that is not a Visitor.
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
            _encrypt_value.accept(v);
        }
        v.endVisit(this);
    }
}
