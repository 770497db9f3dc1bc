/*
 * Syntax-tree node for a four-part sequence: an ix_include_kw child, a left-parenthesis token, an
 * Iix_include_lst child and a right-parenthesis token, all required. The constructor stores each
 * one, makes this node its parent, then calls initialize. getAllChildren_2, equals, hashCode and
 * enter all handle the four children in the same left-to-right order. A visitor therefore sees the
 * keyword, the opening token, the list and the closing token in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_include extends Ast implements Iindex_include
{
    /**
     * Declared with the concrete class ix_include_kw rather than an interface, so only that class
     * or a subclass can fill this slot.
     */
    private ix_include_kw _ix_include_kw;
    private AstToken _LEFTPAREN;
    private Iix_include_lst _ix_include_lst;
    private AstToken _RIGHTPAREN;

    public ix_include_kw getix_include_kw() { return _ix_include_kw; }
    public void setix_include_kw(ix_include_kw _ix_include_kw) { this._ix_include_kw = _ix_include_kw; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iix_include_lst getix_include_lst() { return _ix_include_lst; }
    public void setix_include_lst(Iix_include_lst _ix_include_lst) { this._ix_include_lst = _ix_include_lst; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * leftIToken and rightIToken go to the base constructor unchanged. None of the four children
     * may be null, since each gets setParent with no check.
     */
    public index_include(IToken leftIToken, IToken rightIToken,
                         ix_include_kw _ix_include_kw,
                         AstToken _LEFTPAREN,
                         Iix_include_lst _ix_include_lst,
                         AstToken _RIGHTPAREN)
    {

        super(leftIToken, rightIToken);

        this._ix_include_kw = _ix_include_kw;
        ((Ast) _ix_include_kw).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ix_include_lst = _ix_include_lst;
        ((Ast) _ix_include_lst).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ix_include_kw);
        list.add(_LEFTPAREN);
        list.add(_ix_include_lst);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof index_include))
            return false;
        if (! super.equals(o)) 
            return false;
        index_include other = (index_include) o;
        if (! _ix_include_kw.equals(other._ix_include_kw))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _ix_include_lst.equals(other._ix_include_lst))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        // With four children the fold runs four times. For base hash 0 and child hashes 1, 1, 1, 1
        // the steps give 1, 32, 993 and finally 993*31+1=30784.
        int hash = super.hashCode();
        hash = (hash * 31) + _ix_include_kw.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ix_include_lst.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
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
            _ix_include_kw.accept(v);
            _LEFTPAREN.accept(v);
            _ix_include_lst.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
