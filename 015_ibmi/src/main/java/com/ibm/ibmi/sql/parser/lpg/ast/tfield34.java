/*
 * Syntax-tree node with four children in fixed order: three required tokens and an optional
 * allocate_cl2 subtree. The constructor parents each child before initialize, and equals,
 * hashCode, the child list and enter all use that order, null-checking only allocate_cl2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield34 extends Ast implements Itfield {
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    /**
     * May be null; no other child here may.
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

    public Iallocate_cl2 getallocate_cl2() {
        return _allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        // Unlike the constructor, this does not set the parent of the new subtree.
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield34(IToken leftIToken, IToken rightIToken,  AstToken _CHAR,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2) {
        // Every required token is cast to Ast and given this node as parent, so none may be null.
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     **/
    public ArrayList getAllChildren_2() {
        // Always four entries; a missing allocate_cl2 appears as a trailing null.
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield34)) return false;
        if (!super.equals(o)) return false;
        tfield34 other = (tfield34) o;
        if (!_CHAR.equals(other._CHAR)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        // Null-safe comparison only for allocate_cl2: both null matches, one null does not.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode() {
        // Example with a superclass hash of 1, child hashes 2, 3 and 4, and no allocate_cl2:
        // ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+0 = 986110.
        int hash = super.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited in field order only when visit returns true; endVisit is called
        // regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CHAR.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
