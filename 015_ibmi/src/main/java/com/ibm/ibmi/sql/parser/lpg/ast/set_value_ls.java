/*
 * Tree node for one step of a comma-separated list of set values, as the header comment gives it:
 * it holds the list parsed so far as its left child, the comma token, and one more value. The
 * constructor makes this node the parent of all three children. getAllChildren_2, equals, hashCode
 * and enter all take the children in that same source order, so a traversal reaches earlier list
 * items before the comma and the newest value.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//  ast.structMALNode:  set_value_ls = set_value_ls <b>,</b> set_value
//
public class set_value_ls extends Ast implements Iset_value_ls
{
    private Iset_value_ls _set_value_ls;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_value _set_value;

    public Iset_value_ls getset_value_ls() { return _set_value_ls; }
    public void setset_value_ls(Iset_value_ls _set_value_ls)
    {
        this._set_value_ls = _set_value_ls;
    }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iset_value getset_value() { return _set_value; }
    public void setset_value(Iset_value _set_value)
    {
        this._set_value = _set_value;
    }

    public set_value_ls(IToken leftIToken, IToken rightIToken,
                     Iset_value_ls _set_value_ls,
                     AstToken _COMMA_PUNCTUATION,
                     Iset_value _set_value) {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast, because it is cast and given this node as
        // parent; a null child throws NullPointerException here.
        this._set_value_ls = _set_value_ls;
        ((Ast) _set_value_ls).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_value = _set_value;
        ((Ast) _set_value).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, holding the prior list, the comma and the value, in
        // that order.
        ArrayList list = new ArrayList();
        list.add(_set_value_ls);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_value);
        return list;
    }

    public boolean equals(Object o)
    {
        // The identity check ends early; otherwise super.equals must hold and the three children
        // must be pairwise equal in order.
        if (o == this) return true;
        if (! (o instanceof set_value_ls)) return false;
        if (! super.equals(o)) return false;
        set_value_ls other = (set_value_ls) o;
        if (! _set_value_ls.equals(other._set_value_ls)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_value.equals(other._set_value)) return false;
        return true;
    }

    public int hashCode()
    {
        // Starts from the super hash and folds in each child with multiplier 31: for super hash h
        // and child hashes a, b, c the result is ((h*31+a)*31+b)*31+c, with int overflow wrapping.
        int hash = super.hashCode();
        hash = hash * 31 + _set_value_ls.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_value.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast means the visitor must be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the three children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _set_value_ls.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_value.accept(v);
        }
        v.endVisit(this);
    }
}
