/*
 * Represents one Itfield alternative in the parse tree, made of four tokens: NCHAR, a left
 * parenthesis, an integer and a right parenthesis. The constructor makes this node the parent of
 * every token and then calls initialize(). getAllChildren_2, equals, hashCode and enter all handle
 * the tokens in the constructor's parameter order. accept wraps enter between the visitor's
 * preVisit and postVisit calls.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield24 extends Ast implements Itfield
{
    /**
     * None of the four tokens may be null, because the constructor calls setParent on each one,
     * and equals, hashCode and enter use them with no null check.
     */
    private AstToken _NCHAR;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getNCHAR()
    {
        return _NCHAR;
    }

    /**
     * Setters only swap the field and don't call setParent, so the new token's parent link is left
     * as it was.
     */
    public void setNCHAR(AstToken _NCHAR)
    {
        this._NCHAR = _NCHAR;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer()
    {
        return __integer;
    }

    public void set_integer(AstToken __integer)
    {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public tfield24(IToken leftIToken, IToken rightIToken,
                    AstToken _NCHAR,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NCHAR);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield24)) return false;
        if (!super.equals(o))
            return false;
        tfield24 other = (tfield24) o;
        if (!_NCHAR.equals(other._NCHAR))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded in with the factor 31 in int arithmetic, which wraps on
        // overflow. With a base hash of 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026,
        // 31810 and 986115.
        hash = hash * 31 + _NCHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NCHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
