/*
 * Represents a tree node built from five required tokens (CHAR, _identifier, LEFTPAREN, _integer
 * and RIGHTPAREN, in that order) plus an optional Iallocate_cl2 child. The constructor stores each
 * child and calls setParent(this) on it. getAllChildren_2 returns the children in that same order,
 * and equals and hashCode compare them field by field. Visiting runs preVisit, then enter, then
 * postVisit, and enter walks the children left to right when the visitor asks it to.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield29 extends Ast implements Itfield
{
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHAR() { return _CHAR; }
    public void setCHAR(AstToken _CHAR) { this._CHAR = _CHAR; }

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

/**
 * The value returned by <b>getallocate_cl2</b> may be <b>null</b>
 */
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }

    /**
     * Every AstToken argument must be non-null, since each is cast to Ast and has setParent called
     * on it, which throws NullPointerException for null. Only _allocate_cl2 may be null, and it is
     * then skipped.
     */
    public tfield29(IToken leftIToken, IToken rightIToken,
                    AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2() {
        // The list always has six entries in source order. A missing _allocate_cl2 still takes the
        // last slot as null, so callers must allow a null element.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof tfield29)) return false;
        if (! super.equals(o)) return false;
        tfield29 other = (tfield29) o;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Only _allocate_cl2 is compared null-safely: two nulls match, and null against a non-null
        // child does not.
        if (_allocate_cl2 == null ? other._allocate_cl2 != null : ! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With base hash h and child hashes a to f, the result is h*31^6 + a*31^5 + b*31^4 +
        // c*31^3 + d*31^2 + e*31 + f, wrapping on int overflow. A null _allocate_cl2 adds 0, which
        // keeps it consistent with the two-nulls-equal rule in equals.
        int hash = super.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including enter and postVisit.
        if (!v.preVisit(this)) return;
        // The cast requires v to be a Visitor, otherwise ClassCastException is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHAR.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
