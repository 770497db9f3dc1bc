/*
 * Syntax-tree node whose children are six required tokens and a trailing allocate_cl2 subtree that
 * may be null. Construction stores and parents each child and finishes with initialize. The child
 * list, equals, hashCode and the visitor walk all follow the same field order and null-check only
 * allocate_cl2. accept drives the walk by wrapping enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield36 extends Ast implements Itfield {
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * Optional; null is a valid value that every method here checks for.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHAR() {
        return _CHAR;
    }

    public void setCHAR(AstToken _CHAR) {
        this._CHAR = _CHAR;
    }

    public AstToken get_identifier() {
        return __identifier;
    }

    public void set_identifier(AstToken __identifier) {
        this.__identifier = __identifier;
    }

    public AstToken getOBJECT() {
        return _OBJECT;
    }

    public void setOBJECT(AstToken _OBJECT) {
        this._OBJECT = _OBJECT;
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

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        // Plain assignment: the new child's parent is not set here, unlike in the constructor.
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield36(IToken leftIToken, IToken rightIToken,  AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // The six required tokens are cast to Ast and parented unconditionally, so each must be
        // non-null.
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Only allocate_cl2 gets a null guard before its parent is set.
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // Invoked after all seven fields are set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     **/
    public ArrayList getAllChildren_2() {
        // Seven entries regardless of input, with null in the last position when allocate_cl2 is
        // missing.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield36)) return false;
        // The superclass comparison runs first, then each child in field order; the first mismatch
        // returns false.
        if (!super.equals(o)) return false;
        tfield36 other = (tfield36) o;
        if (!_CHAR.equals(other._CHAR)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Example: two nodes whose required tokens all match, one with allocate_cl2 null and one
        // without, compare unequal here.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode() {
        // Each line multiplies the running hash by 31 before adding a child's hash, so the result
        // depends on child order; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter and postVisit; a non-Visitor v fails the cast with
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only if visit returns true, always in field order; endVisit follows
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
