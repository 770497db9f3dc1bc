/*
 * Represents one Itfield alternative in the parse tree, made of six tokens: an identifier, a left
 * parenthesis, an integer, a comma, a second integer and a right parenthesis. The constructor
 * makes this node the parent of every token before initialize() runs. getAllChildren_2, equals,
 * hashCode and enter then walk the six tokens in that same order. Two nodes are equal only when
 * the base Ast comparison and all six tokens agree.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield25 extends Ast implements Itfield
{
    /**
     * All six fields must be non-null when the constructor runs, because each is passed to
     * setParent there and later dereferenced without a check.
     */
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _COMMA_PUNCTUATION;
    private AstToken __integer5;
    private AstToken _RIGHTPAREN;

    public AstToken get_identifier()
    {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier)
    {
        this.__identifier = __identifier;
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

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public AstToken get_integer5()
    {
        return __integer5;
    }

    public void set_integer5(AstToken __integer5)
    {
        this.__integer5 = __integer5;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public tfield25(IToken leftIToken, IToken rightIToken,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _COMMA_PUNCTUATION,
                    AstToken __integer5,
                    AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this.__integer5 = __integer5;
        ((Ast)__integer5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_COMMA_PUNCTUATION);
        list.add(__integer5);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof tfield25)) return false;
        // The base comparison runs first, so nodes whose Ast parts differ are rejected before any
        // token is compared. The token checks then stop at the first mismatch.
        if (!super.equals(o))
            return false;
        tfield25 other = (tfield25) o;
        if (!__identifier.equals(other.__identifier))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!__integer.equals(other.__integer))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!__integer5.equals(other.__integer5))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + __integer5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips this node entirely, so visit, the children, endVisit and
        // postVisit all don't run.
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor, and any other IAstVisitor implementation fails here
        // with a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether to descend into the children. endVisit runs either way, so it is
        // paired with every visit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            __integer5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
