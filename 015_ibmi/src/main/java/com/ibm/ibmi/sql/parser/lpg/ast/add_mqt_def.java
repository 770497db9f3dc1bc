/*
 * Tree node with four required children: an AstToken in the LEFTPAREN slot, an Iquery_s, an
 * AstToken in the RIGHTPAREN slot, and an mqt_opt. The parenthesis tokens are full child nodes, so
 * they are parented, listed, compared, hashed and visited alongside the query and options. Every
 * method walks the children in the same order, and none of them tests any child for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_mqt_def extends Ast implements Iadd_mqt_def
{
    private AstToken _LEFTPAREN;
    private Iquery_s _query_s;
    private AstToken _RIGHTPAREN;
    private mqt_opt _mqt_opt;

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iquery_s getquery_s() { return _query_s; }
    public void setquery_s(Iquery_s _query_s) { this._query_s = _query_s; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public mqt_opt getmqt_opt() { return _mqt_opt; }
    public void setmqt_opt(mqt_opt _mqt_opt) { this._mqt_opt = _mqt_opt; }

    public add_mqt_def(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFTPAREN,
                       Iquery_s _query_s,
                       AstToken _RIGHTPAREN,
                       mqt_opt _mqt_opt)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._query_s = _query_s;
        ((Ast) _query_s).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._mqt_opt = _mqt_opt;
        ((Ast) _mqt_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list follows source order, with the opening token first and the options last.
        list.add(_LEFTPAREN);
        list.add(_query_s);
        list.add(_RIGHTPAREN);
        list.add(_mqt_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof add_mqt_def))
        { return false; }
        if (! super.equals(o))
        { return false; }
        add_mqt_def other = (add_mqt_def) o;

        // Comparison stops at the first unequal child, checking in field order after the
        // superclass check passes.
        if (! (_LEFTPAREN.equals(other._LEFTPAREN)))
        { return false; }
        if (! (_query_s.equals(other._query_s)))
        { return false; }
        if (! (_RIGHTPAREN.equals(other._RIGHTPAREN)))
        { return false; }
        if (! (_mqt_opt.equals(other._mqt_opt)))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a superclass hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026,
        // 31810, then 31810*31+5 = 986115.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _query_s.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _mqt_opt.hashCode();

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false, all four children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _query_s.accept(v);
            _RIGHTPAREN.accept(v);
            _mqt_opt.accept(v);
        }
        v.endVisit(this);
    }

}
