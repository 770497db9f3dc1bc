/*
 * Tree node joining an Ioverflow_chars child and an Ioverflow_count child, both required. Because
 * the fields are interface-typed, either shown count form, overflow_count0 or overflow_count1, can
 * fill the second slot. The constructor parents both children; equality, hashing, child listing
 * and visiting all use chars first, then count.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overflow_opts extends Ast implements Ioverflow_opts
{
    private Ioverflow_chars _overflow_chars;
    private Ioverflow_count _overflow_count;

    public Ioverflow_chars getoverflow_chars() { return _overflow_chars; }
    public void setoverflow_chars(Ioverflow_chars _overflow_chars) { this._overflow_chars = _overflow_chars; }
    public Ioverflow_count getoverflow_count() { return _overflow_count; }
    public void setoverflow_count(Ioverflow_count _overflow_count) { this._overflow_count = _overflow_count; }

    public overflow_opts(IToken leftIToken, IToken rightIToken,
                         Ioverflow_chars _overflow_chars,
                         Ioverflow_count _overflow_count)
    {
        super(leftIToken, rightIToken);

        this._overflow_chars = _overflow_chars;
        ((Ast) _overflow_chars).setParent(this);
        this._overflow_count = _overflow_count;
        ((Ast) _overflow_count).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_overflow_chars);
        list.add(_overflow_count);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overflow_opts)) return false;
        if(! super.equals(o)) return false;

        overflow_opts other = (overflow_opts) o;
        // Child equality is delegated to the children. A node holding overflow_count0 therefore
        // never equals one holding overflow_count1, since each of those rejects the other class.
        if (! _overflow_chars.equals(other._overflow_chars)) return false;
        if (! _overflow_count.equals(other._overflow_count)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 4, chars hash 1 and count hash 2, the result is (124 + 1) * 31
        // + 2 = 3877.
        hash = hash * 31 + _overflow_chars.hashCode();
        hash = hash * 31 + _overflow_count.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the visitor sees neither this node nor its two children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited chars first, then count, and only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _overflow_chars.accept(v);
            _overflow_count.accept(v);
        }
        v.endVisit(this);
    }
}
