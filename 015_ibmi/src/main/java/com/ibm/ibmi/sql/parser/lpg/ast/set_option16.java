/*
 * Holds a set-option form with a parenthesised list of integer tokens as a tree node: an
 * identifier, the _ASSIGN token, a left parenthesis, three integer tokens separated by two comma
 * tokens, and a right parenthesis, nine children in all. The constructor stores and parent-links
 * each child, then calls initialize. getAllChildren_2, equals, hashCode and enter each take the
 * children in that same source order, so a change to the field list must be mirrored in all of
 * them. Traversal enters through accept, which brackets enter with preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_option16 extends Ast implements Iset_option
{
    private IIdentifier _Identifier;
    private AstToken _ASSIGN;
    private AstToken _LEFTPAREN;
    /**
     * First of the three integer tokens; __integer6 and __integer8 hold the second and third in
     * source order.
     */
    private AstToken __integer;
    private AstToken _COMMA_PUNCTUATION;
    private AstToken __integer6;
    private AstToken _COMMA_PUNCTUATION7;
    private AstToken __integer8;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }

    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getASSIGN() { return _ASSIGN; }

    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }

    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public AstToken get_integer6() { return __integer6; }

    public void set_integer6(AstToken __integer6) { this.__integer6 = __integer6; }

    public AstToken getCOMMA_PUNCTUATION7() { return _COMMA_PUNCTUATION7; }

    public void setCOMMA_PUNCTUATION7(AstToken _COMMA_PUNCTUATION7) { this._COMMA_PUNCTUATION7 = _COMMA_PUNCTUATION7; }

    public AstToken get_integer8() { return __integer8; }

    public void set_integer8(AstToken __integer8) { this.__integer8 = __integer8; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    /**
     * The nine arguments arrive in source order. None may be null, and each must be an Ast at run
     * time or the cast before setParent throws.
     */
    public set_option16(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        AstToken _ASSIGN,
                        AstToken _LEFTPAREN,
                        AstToken __integer,
                        AstToken _COMMA_PUNCTUATION,
                        AstToken __integer6,
                        AstToken _COMMA_PUNCTUATION7,
                        AstToken __integer8,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this.__integer6 = __integer6;
        ((Ast) __integer6).setParent(this);
        this._COMMA_PUNCTUATION7 = _COMMA_PUNCTUATION7;
        ((Ast) _COMMA_PUNCTUATION7).setParent(this);
        this.__integer8 = __integer8;
        ((Ast) __integer8).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, filled in the same order that enter visits the
        // children, so index 3 is always the first integer token and index 8 the right
        // parenthesis.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ASSIGN);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_COMMA_PUNCTUATION);
        list.add(__integer6);
        list.add(_COMMA_PUNCTUATION7);
        list.add(__integer8);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_option16)) return false;
        // Base-class equality is checked before any child, so two nodes with equal children but
        // unequal base state still compare unequal.
        if (!super.equals(o)) return false;
        set_option16 other = (set_option16) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!__integer6.equals(other.__integer6)) return false;
        if (!_COMMA_PUNCTUATION7.equals(other._COMMA_PUNCTUATION7)) return false;
        if (!__integer8.equals(other.__integer8)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the nine child hashes into the base hash with multiplier 31. For example, a base
        // of 1 and first two child hashes 2 and 3 give 1*31+2 = 33, then 33*31+3 = 1026, and int
        // overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + __integer6.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION7.hashCode();
        hash = hash * 31 + __integer8.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely, including postVisit; the cast to
        // Visitor fails for any other IAstVisitor.
        if (!v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the nine children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ASSIGN.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            __integer6.accept(v);
            _COMMA_PUNCTUATION7.accept(v);
            __integer8.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
