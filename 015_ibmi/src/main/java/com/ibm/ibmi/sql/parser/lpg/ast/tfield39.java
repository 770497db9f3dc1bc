/*
 * Holds one syntax-tree node whose seven required AstToken children come in the fixed order
 * BINARY, identifier, OBJECT, left paren, integer, identifier6, right paren, followed by an
 * optional Iallocate_cl2 child that may be null. Construction stores and parents each child before
 * initialize runs. getAllChildren_2, equals, hashCode and enter all use that same child order, so
 * a new child has to be added to each of them in matching position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Implements Itfield, so code typed against Itfield can hold this node without knowing its child
 * layout.
 */
public class tfield39 extends Ast implements Itfield
{
    /**
     * This is the leading token child; like the other AstToken fields, it is required.
     */
    private AstToken _BINARY;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken __identifier6;
    private AstToken _RIGHTPAREN;
    /**
     * May be null; the constructor, equals, hashCode and enter each test it before use.
     */
    private Iallocate_cl2 _allocate_cl2;

    /**
     * A setter does no null check and no setParent call, so the constructor's non-null and parent
     * rules hold only for the values it received.
     */
    public AstToken getBINARY() { return _BINARY; }
    public void setBINARY(AstToken _BINARY) { this._BINARY = _BINARY; }

    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    public AstToken getOBJECT() { return _OBJECT; }
    public void setOBJECT(AstToken _OBJECT) { this._OBJECT = _OBJECT; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public AstToken get_integer() { return __integer; }
    public void set_integer(AstToken __integer) { this.__integer = __integer; }

    public AstToken get_identifier6() { return __identifier6; }
    public void set_identifier6(AstToken __identifier6) { this.__identifier6 = __identifier6; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) { this._allocate_cl2 = _allocate_cl2; }
    /**
     * leftIToken and rightIToken go to the Ast superclass, and the remaining arguments become
     * children in parameter order.
     */
    public tfield39(IToken leftIToken, IToken rightIToken, AstToken _BINARY, AstToken __identifier, AstToken _OBJECT, AstToken _LEFTPAREN, AstToken __integer, AstToken __identifier6, AstToken _RIGHTPAREN, Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);


        // Each required child is cast to Ast and made a child of this node, so passing null here
        // ends in a NullPointerException.
        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this.__identifier6 = __identifier6;
        ((Ast) __identifier6).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Null is accepted only for this child, and a null value gets no parent call.
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        // Comes after all eight assignments, so it never runs while a child field is still unset.
        initialize();
    }

    /**
     * A list of all of the children of this node, include the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(__identifier6);
        list.add(_RIGHTPAREN);
        // The last slot, index 7, holds null when the optional child is absent, so child positions
        // stay fixed across nodes.
        list.add(_allocate_cl2);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield39)) return false;
        // Superclass equality is checked first; if it fails, no child is compared.
        if (! super.equals(o)) return false;
        tfield39 other = (tfield39) o;
        // Children are compared with their own equals, which relies on every required child on
        // this side being non-null.
        if (!_BINARY.equals(other._BINARY)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!__identifier6.equals(other.__identifier6)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Absent optional children on both sides match, while one absent and one present never
        // match.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;

    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // Starting from the super hash h, the seven required steps give h*31^7 plus weighted child
        // hashes; with h = 1 and every child hashing to 0 that is 27512614111, which is beyond int
        // range and wraps.
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + __identifier6.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // Adds 0 for an absent child, so equal nodes still get equal hashes.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // Runs after enter returns, which is after endVisit.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the seven tokens and the optional child are visited, and endVisit
        // below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            __identifier6.accept(v);
            _RIGHTPAREN.accept(v);
            // The optional child is visited last, and only when present.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
