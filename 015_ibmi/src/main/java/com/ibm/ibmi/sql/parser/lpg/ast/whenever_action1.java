/*
 * Models a whenever action alternative made of a do keyword, an identifier and a left and a right
 * parenthesis token, each stored as a child whose parent is set to this node. The four children
 * keep one fixed order across the constructor, getAllChildren_2, equals, hashCode and enter, so
 * visitors and child lists see the keyword, the identifier, then both parentheses. Setters swap
 * fields without touching parent links.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action1 extends Ast implements Iwhenever_action
{
    private do_kw _do_kw;
    private IIdentifier _Identifier;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public do_kw getdo_kw() { return _do_kw; }
    public void setdo_kw(do_kw _do_kw) { this._do_kw = _do_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public whenever_action1(IToken leftIToken, IToken rightIToken,
                            do_kw _do_kw,
                            IIdentifier _Identifier,
                            AstToken _LEFTPAREN,
                            AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Parent links are set before initialize runs; any null argument, or one that does not
        // extend Ast, fails here with NullPointerException or ClassCastException.
        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        @SuppressWarnings("unchecked")
        ArrayList list = new ArrayList();
        list.add(_do_kw);
        list.add(_Identifier);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action1))
        	return false;
        if (! super.equals(o))
            return false;
        whenever_action1 other = (whenever_action1) o;
        // Fields compare in declaration order and stop at the first mismatch; the instanceof test
        // above lets a subclass instance reach this point.
        if (! _do_kw.equals(other._do_kw))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _do_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // Each step multiplies the running value by 31 before adding the next child, so the same
        // tokens in a different order usually hash differently.
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // endVisit is called whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do_kw.accept(v);
            _Identifier.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
