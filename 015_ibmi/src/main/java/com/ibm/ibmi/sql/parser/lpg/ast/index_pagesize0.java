/*
 * Holds a parse-tree node for a _PAGESIZE clause written as a keyword, a left parenthesis, an
 * integer and a right parenthesis, keeping all four tokens as children. The parentheses are stored
 * as tokens like the rest, so the child list, equality, hashing and traversal each cover four
 * entries in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_pagesize0 extends Ast implements Iindex_pagesize
{
    private AstToken _PAGESIZE;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getPAGESIZE() { return _PAGESIZE; }
    public void setPAGESIZE(AstToken _PAGESIZE) { this._PAGESIZE = _PAGESIZE; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * All four tokens must be non-null, since each is cast to Ast and given this node as parent,
     * and initialize runs only once every link is set.
     */
    public index_pagesize0(IToken leftIToken, IToken rightIToken,
                           AstToken _PAGESIZE,
                           AstToken _LEFTPAREN,
                           AstToken __integer,
                           AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._PAGESIZE = _PAGESIZE;
        ((Ast) _PAGESIZE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        // A fresh list is built on each call; it holds all four tokens, parentheses included, in
        // constructor order.
        ArrayList list = new ArrayList();
        list.add(_PAGESIZE);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof index_pagesize0)) return false;
        // Superclass equality is checked before any token, then the four tokens are compared in
        // order and the first mismatch returns false.
        if (!super.equals(o)) return false;
        index_pagesize0 other = (index_pagesize0) o;
        if (!_PAGESIZE.equals(other._PAGESIZE)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each token is folded in as hash*31+token: a base of 1 with token hashes 2, 3, 4 and 5
        // gives 986115, and larger values wrap as int arithmetic does.
        int hash = super.hashCode();
        hash = hash * 31 + _PAGESIZE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's whole subtree along with postVisit; the cast needs
        // the visitor to be a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
    {
        // The four tokens are visited only when visit returns true, and endVisit is called
        // afterwards either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PAGESIZE.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
