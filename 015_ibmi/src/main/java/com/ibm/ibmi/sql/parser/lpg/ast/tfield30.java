/*
 * Models a tree node whose children are the GRAPHIC, _identifier, LEFTPAREN, _integer and
 * RIGHTPAREN tokens, all required, followed by an optional Iallocate_cl2. Construction calls
 * setParent(this) on each child present. getAllChildren_2, equals, hashCode and enter all handle
 * the children in this one fixed order. A visitor reaches the node through accept, which wraps
 * enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield30 extends Ast implements Itfield
{
    private AstToken _GRAPHIC;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getGRAPHIC() { return _GRAPHIC; }
    public void setGRAPHIC(AstToken _GRAPHIC) { this._GRAPHIC = _GRAPHIC; }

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
     * The five AstToken arguments must be non-null, because each one is cast to Ast and setParent
     * is invoked on it. A null there throws NullPointerException before initialize runs. A null
     * _allocate_cl2 is allowed and gets no setParent call.
     */
    public tfield30(IToken leftIToken, IToken rightIToken,
                    AstToken _GRAPHIC,
                    AstToken __identifier,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);

        this._GRAPHIC = _GRAPHIC;
        ((Ast) _GRAPHIC).setParent(this);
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
        // Always six elements, and the sixth is null when the optional child is absent.
        ArrayList list = new ArrayList();
        list.add(_GRAPHIC);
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
        if (! (o instanceof tfield30)) return false;
        if (! super.equals(o)) return false;
        tfield30 other = (tfield30) o;
        if (! _GRAPHIC.equals(other._GRAPHIC)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // The optional child is the only one compared with a null check, and both null counts as
        // equal.
        if (_allocate_cl2 == null ? other._allocate_cl2 != null : ! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next child's hash. For base h and child hashes
        // g, i, l, n, r, a the result is ((((((h*31+g)*31+i)*31+l)*31+n)*31+r)*31+a), wrapping on
        // int overflow. An absent optional child contributes 0.
        int hash = super.hashCode();
        hash = hash * 31 + _GRAPHIC.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit is called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value returned by visit decides whether the children are walked, and endVisit is
        // called whether or not they were.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _GRAPHIC.accept(v);
            __identifier.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
