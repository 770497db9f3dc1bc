/*
 * Syntax-tree node holding three required tokens followed by an optional allocate_cl2 subtree.
 * Construction assigns and parents the children and then calls initialize. The equality, hashing,
 * child-list and traversal methods all process the children in that fixed order and guard only
 * allocate_cl2 against null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield35 extends Ast implements Itfield {
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
    /**
     * Only child allowed to be null.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getCHARACTER() {
        return _CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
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
        // Replaces the child without updating its parent link.
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield35(IToken leftIToken, IToken rightIToken,  AstToken _CHARACTER,
                    AstToken __identifier,
                    AstToken _OBJECT,
                    Iallocate_cl2 _allocate_cl2) {
        // The three required tokens are dereferenced through setParent below, so passing null for
        // any of them throws NullPointerException.
        super(leftIToken, rightIToken);

        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast)_allocate_cl2).setParent(this);
        // Runs once all children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     **/
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // A node built without allocate_cl2 yields CHARACTER, identifier, OBJECT, null, still four
        // entries.
        list.add(_CHARACTER);
        list.add(__identifier);
        list.add(_OBJECT);
        list.add(_allocate_cl2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof tfield35)) return false;
        // Different superclass state makes nodes unequal before any child is checked.
        if (!super.equals(o)) return false;
        tfield35 other = (tfield35) o;
        if (!_CHARACTER.equals(other._CHARACTER)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        if (!_OBJECT.equals(other._OBJECT)) return false;
        // Example: this null and other non-null returns false; both null falls through to true.
        if (_allocate_cl2 == null) {
            if (other._allocate_cl2 != null) return false;
        }
        else if (!_allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CHARACTER.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        // A null allocate_cl2 contributes 0 after the final multiply by 31.
        hash = hash * 31 + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning without postVisit keeps preVisit and postVisit paired for each node that is
        // entered.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit prunes this subtree but still triggers endVisit.
        if (checkChildren) {
            _CHARACTER.accept(v);
            __identifier.accept(v);
            _OBJECT.accept(v);
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
