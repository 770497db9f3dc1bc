/*
 * Holds the children of a syntax-tree node made of two leading tokens, an optional list and a
 * closing token, and makes this node the parent of each non-null child. Only the list child may be
 * null. The constructor, equals, hashCode and the visitor walk each test the list for null. The
 * three token children are dereferenced unchecked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_const extends Ast implements Iarray_const
{
    private AstToken _ARRAY;
    private AstToken _LEFTBRACKET;
    private Iarray_list _array_list;
    private AstToken _RIGHTBRACKET;

    public AstToken getARRAY() { return _ARRAY; }
    public void setARRAY(AstToken _ARRAY) { this._ARRAY = _ARRAY; }

    public AstToken getLEFTBRACKET() { return _LEFTBRACKET; }
    public void setLEFTBRACKET(AstToken _LEFTBRACKET) { this._LEFTBRACKET = _LEFTBRACKET; }

    public Iarray_list getarray_list() { return _array_list; }
    public void setarray_list(Iarray_list _array_list) { this._array_list = _array_list; }

    public AstToken getRIGHTBRACKET() { return _RIGHTBRACKET; }
    public void setRIGHTBRACKET(AstToken _RIGHTBRACKET) { this._RIGHTBRACKET = _RIGHTBRACKET; }

    public array_const(IToken leftIToken, IToken rightIToken, 
                    AstToken _ARRAY,
                    AstToken _LEFTBRACKET,
                    Iarray_list _array_list,
                    AstToken _RIGHTBRACKET)
    {
        super(leftIToken, rightIToken);

        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._array_list = _array_list;
        // Only this child is null-checked, so a node built without the list is accepted. Passing
        // null for any token child throws NullPointerException at its setParent call.
        if (_array_list != null) ((Ast) _array_list).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ARRAY);
        list.add(_LEFTBRACKET);
        // Added even when null, so the returned list always has four entries, and callers must
        // allow a null third element.
        list.add(_array_list);
        list.add(_RIGHTBRACKET);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof array_const)) return false;
        if (!super.equals(o)) return false;
        array_const other = (array_const) o;
        if (!_ARRAY.equals(other._ARRAY)) return false;
        if (!_LEFTBRACKET.equals(other._LEFTBRACKET)) return false;
        // Two null lists count as equal, and a null list never equals a non-null one.
        if (_array_list == null) {
            if (other._array_list != null) return false;
        } else if (!_array_list.equals(other._array_list)) return false;
        if (!_RIGHTBRACKET.equals(other._RIGHTBRACKET)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ARRAY.hashCode(); 
        hash = hash * 31 + _LEFTBRACKET.hashCode(); 
        // A missing list contributes 0. With a superclass hash of 1 and token hashes 2, 3 and 4,
        // the steps give 33, 1026, 31806 and then 985990.
        hash = hash * 31 + (_array_list == null ? 0 : _array_list.hashCode()); 
        hash = hash * 31 + _RIGHTBRACKET.hashCode(); 
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ARRAY.accept(v);
            _LEFTBRACKET.accept(v);
            // Skipping a null list keeps the walk going while the brackets are still visited.
            if (_array_list != null) _array_list.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
