/*
 * Syntax-tree node with five required child tokens: NATIONAL, CHAR, a left parenthesis, an integer
 * token and a right parenthesis. The constructor links each token back to this node as parent.
 * Structural equality and hashing combine the inherited Ast result with every token. Visitor
 * traversal runs through the tokens in field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield45 extends Ast implements
        Itfield
{
    private AstToken _NATIONAL;

    private AstToken _CHAR;

    private AstToken _LEFTPAREN;

    /**
     * Stored as a token rather than a number, and always sits between the parenthesis tokens.
     */
    private AstToken __integer;

    private AstToken _RIGHTPAREN;

    public AstToken getNATIONAL() {
        return _NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHAR() {
        return _CHAR;
    }

    public void setCHAR(AstToken _CHAR) {
        this._CHAR = _CHAR;
    }

    public AstToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer() {
        return __integer;
    }

    /**
     * Only swaps the field; the new token's parent is not set here, as it is in the constructor.
     */
    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    /**
     * Every argument token must be non-null, because each is cast and reparented without a check.
     * initialize runs only after all five are attached.
     */
    public tfield45(IToken leftIToken, IToken rightIToken,
        AstToken _NATIONAL,
        AstToken _CHAR,
        AstToken _LEFTPAREN,
        AstToken __integer,
        AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._NATIONAL = _NATIONAL;
        ((Ast) _NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_NATIONAL);
        list.add(_CHAR);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Returns false at the first mismatch: wrong type, inherited Ast inequality, or any of the
     * five tokens in field order.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof tfield45))
            return false;
        if (!super.equals(o))
            return false;
        tfield45 other = (tfield45) o;
        if (!(_NATIONAL.equals(other._NATIONAL)))
            return false;
        if (!(_CHAR.equals(other._CHAR)))
            return false;
        if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
            return false;
        if (!(__integer.equals(other.__integer)))
            return false;
        if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
            return false;
        return true;
    }

    public int hashCode() {
        // Example with a seed of 0 and token hashes 1, 2, 3, 4, 5:
        // ((((0*31+1)*31+2)*31+3)*31+4)*31+5 = 987115.
        int hash = super.hashCode();
        hash = hash * 31 + _NATIONAL.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * endVisit follows visit whether or not the children were walked.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _NATIONAL.accept(v);
            _CHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
