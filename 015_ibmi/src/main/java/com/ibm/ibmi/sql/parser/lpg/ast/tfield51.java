/*
 * Holds one syntax-tree node with three required token children and an optional Iallocate_cl2
 * child. The constructor parents every child to this node before calling initialize. Listing,
 * equality, hashing and traversal all take the children in the same order. Visitors are driven
 * through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield51 extends Ast implements Itfield {
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNCHAR() {
        return this._NCHAR;
    }

    public void setNCHAR(AstToken _NCHAR) {
        this._NCHAR = _NCHAR;
    }

    public AstToken get_identifier() {
        return this.__identifier;
    }

    public void set_identifier(AstToken __identifier) {
        this.__identifier = __identifier;
    }

    public AstToken getOBJECT() {
        return this._OBJECT;
    }

    public void setOBJECT(AstToken _OBJECT) {
        this._OBJECT = _OBJECT;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return this._allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield51(IToken leftIToken, IToken rightIToken, AstToken _NCHAR, AstToken __identifier, AstToken _OBJECT, Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // Only a non-null optional child gets parented, and it has to be an Ast at runtime.
        if (_allocate_cl2 != null) {
            ((Ast)_allocate_cl2).setParent(this);
        }
        this.initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(this._NCHAR);
        list.add(this.__identifier);
        list.add(this._OBJECT);
        // The list always has four entries, and the last may be null.
        list.add(this._allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield51)) {
            return false;
        }
        // The child checks begin only after Ast.equals agrees.
        if (!super.equals(o)) {
            return false;
        }
        tfield51 other = (tfield51)o;
        if (!this._NCHAR.equals(other._NCHAR)) {
            return false;
        }
        if (!this.__identifier.equals(other.__identifier)) {
            return false;
        }
        if (!this._OBJECT.equals(other._OBJECT)) {
            return false;
        }
        // Handles the optional child being absent on either side.
        if (this._allocate_cl2 == null) {
            if (other._allocate_cl2 != null) {
                return false;
            }
        } else if (!this._allocate_cl2.equals(other._allocate_cl2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Adds three token hashes, then 0 or the optional child's hash, each time after
        // multiplying by 31. A base of 1 with zero child hashes gives 31^4 = 923521.
        hash = hash * 31 + this._NCHAR.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._OBJECT.hashCode();
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before enter and postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only on a true result, while endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._NCHAR.accept(v);
            this.__identifier.accept(v);
            this._OBJECT.accept(v);
            if (this._allocate_cl2 != null) {
                this._allocate_cl2.accept(v);
            }
        }
        v.endVisit(this);
    }
}
