/*
 * Syntax-tree node with seven children in fixed order: six required tokens and an allocate_cl2
 * subtree that may be null. The constructor stores and parents each child, then calls initialize.
 * The child list, equals, hashCode and visitor traversal all walk the children in that same order
 * and null-check only allocate_cl2. A visitor enters through accept, which brackets enter between
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield33 extends Ast implements Itfield {
    private AstToken _BINARY;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * Optional child; every method that reads it tests for null first.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getBINARY() {
        return _BINARY;
    }

    public void setBINARY(AstToken _BINARY) {
        this._BINARY = _BINARY;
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

    /**
     * Stores the value only; unlike the constructor, it does not make this node the new child's
     * parent.
     */
    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield33(IToken leftIToken, IToken rightIToken,  AstToken _BINARY,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2) {
        // Hands the span tokens to the Ast superclass. The six required tokens below are cast to
        // Ast and parented without a null check, so a null there throws NullPointerException.
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast)_BINARY).setParent(this);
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
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     **/
    public ArrayList getAllChildren_2() {
        // Seven slots in constructor order; an absent allocate_cl2 still takes the last slot as
        // null, so indexes stay stable.
        ArrayList list = new ArrayList();
        list.add(_BINARY);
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
        if (!(o instanceof tfield33)) return false;
        // After the superclass check, required children are compared field by field in declaration
        // order, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        tfield33 other = (tfield33) o;
        if (!_BINARY.equals(other._BINARY)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!__integer.equals(other.__integer)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two null allocate_cl2 children count as equal; null against non-null does not.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The running value is multiplied by 31 before each child's hash is added, so the same
        // hashes in another order give another result; overflow wraps.
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        // An absent allocate_cl2 adds 0, consistent with equals treating two nulls as equal.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // If preVisit returns false, neither enter nor postVisit runs; the cast requires v to be a
        // Visitor or it throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are descended into; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _BINARY.accept(v);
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
