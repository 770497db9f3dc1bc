/*
 * Syntax-tree node for a call shape made of a regexp_like_kw node, an opening parenthesis token,
 * one argument subtree and a closing parenthesis token. All four children are fixed at
 * construction and given this node as parent. getAllChildren_2, equals, hashCode and the visitor
 * walk in enter then all handle them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class regexp_like_fn extends Ast implements Iregexp_like_fn
{
    private regexp_like_kw _regexp_like_kw;
    private AstToken _LEFTPAREN;
    private Iarg _arg;
    private AstToken _RIGHTPAREN;

    public regexp_like_kw getregexp_like_kw() { return _regexp_like_kw; }
    public void setregexp_like_kw(regexp_like_kw _regexp_like_kw) { this._regexp_like_kw = _regexp_like_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iarg getarg() { return _arg; }
    public void setarg(Iarg _arg) { this._arg = _arg; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public regexp_like_fn(IToken leftIToken, IToken rightIToken,
                           regexp_like_kw _regexp_like_kw,
                           AstToken _LEFTPAREN,
                           Iarg _arg,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);


        this._regexp_like_kw = _regexp_like_kw;
        ((Ast) _regexp_like_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._arg = _arg;
        ((Ast) _arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_regexp_like_kw);
        list.add(_LEFTPAREN);
        list.add(_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof regexp_like_fn)) return false;
        if (!super.equals(o)) return false;
        regexp_like_fn other = (regexp_like_fn) o;
        if (!_regexp_like_kw.equals(other._regexp_like_kw)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_arg.equals(other._arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // The children are folded in with multiplier 31, so with base h and child hashes k, l, a,
        // r the result is h*923521 + k*29791 + l*961 + a*31 + r. The arithmetic is int and wraps
        // silently on overflow; for example, h=1 with every child hash 0 gives 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _regexp_like_kw.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this whole subtree is skipped, including postVisit.
        // Otherwise the visitor must also be a Visitor, or the cast on the next line throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the four children are walked left to right. endVisit
        // runs either way, so each visit call is always paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _regexp_like_kw.accept(v);
            _LEFTPAREN.accept(v);
            _arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
