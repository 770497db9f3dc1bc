/*
 * Holds a parenthesised condition: a WHEN token, an opening parenthesis, a boolean search node and
 * a closing parenthesis, kept in that order. The constructor makes this node the parent of all
 * four children. getAllChildren_2, equals, hashCode and enter all go over the children in that
 * same order. The visitor methods need a Visitor instance, because accept casts its argument.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_when extends Ast implements Itrig_when
{
    private AstToken _WHEN;
    private AstToken _LEFTPAREN;
    private Ibool_search _bool_search;
    private AstToken _RIGHTPAREN;

    public AstToken getWHEN() { return _WHEN; }
    public void setWHEN(AstToken _WHEN) { this._WHEN = _WHEN; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Ibool_search getbool_search() { return _bool_search; }
    public void setbool_search(Ibool_search _bool_search) { this._bool_search = _bool_search; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public trig_when(IToken leftIToken, IToken rightIToken,
                     AstToken _WHEN,
                     AstToken _LEFTPAREN,
                     Ibool_search _bool_search,
                     AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._WHEN = _WHEN;
        ((Ast) _WHEN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._bool_search = _bool_search;
        ((Ast) _bool_search).setParent(this);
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
        list.add(_WHEN);
        list.add(_LEFTPAREN);
        list.add(_bool_search);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof trig_when)) return false;
        if (!super.equals(o)) return false;
        trig_when other = (trig_when) o;
        // The keyword and parenthesis tokens are compared as well as the search condition. Two
        // nodes match only when the base class agrees and all four children are equal.
        if (!_WHEN.equals(other._WHEN)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_bool_search.equals(other._bool_search)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash uses the same 31-based mixing as the other nodes, so order matters: swapping
        // two children's hashes changes the result.
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _bool_search.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that is an IAstVisitor but not a Visitor fails here with a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the four children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WHEN.accept(v);
            _LEFTPAREN.accept(v);
            _bool_search.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
