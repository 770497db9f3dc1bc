/*
 * Holds a node of four required tokens in source order: an identifier, a left parenthesis, an
 * integer and a right parenthesis. The constructor makes this node the parent of all four. A
 * visitor passes through accept, which preVisit guards, into enter. enter calls visit, then each
 * token in that same order when visit returns true, then endVisit. equals and hashCode fold the
 * base-class result with the four tokens in the same order, so the parentheses affect both.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield17 extends Ast implements Itfield
{
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * Every token must be non-null, since each is cast to Ast and re-parented before initialize
     * runs.
     */
    public tfield17(IToken leftIToken, IToken rightIToken,
                        AstToken __identifier,
                        AstToken _LEFTPAREN,
                        AstToken __integer,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A new four-entry list per call, in the same order enter visits the tokens.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Any null field would throw here, which the constructor's non-null requirement rules out for
     * constructed nodes.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield17)) return false;
        if (! super.equals(o)) return false;
        tfield17 other = (tfield17) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 before adding. With base 0 and token hashes 1, 2, 3, 4, the
     * running value goes 1, 33, 1026, 31810, and overflow wraps.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    /**
     * A false preVisit skips enter and postVisit. The cast throws if the visitor is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the four tokens are visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
