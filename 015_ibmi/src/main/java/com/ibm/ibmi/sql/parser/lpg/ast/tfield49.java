/*
 * Holds one syntax-tree node with five required token children and an optional Iallocate_cl2
 * child. The constructor links every child back to this node, and the accessors let callers read
 * or swap children. Equality, hashing, child listing and visitor traversal all follow the
 * declaration order of the fields. A Visitor passes through preVisit, visit, the children,
 * endVisit and postVisit, with the children skipped when visit returns false.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield49 extends Ast implements Itfield {
    private AstToken _NCHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNCHAR() {
        return this._NCHAR;
    }

    /**
     * Swapping a child here does not call setParent on it, unlike the constructor.
     */
    public void setNCHAR(AstToken _NCHAR) {
        this._NCHAR = _NCHAR;
    }

    public AstToken get_identifier() {
        return this.__identifier;
    }

    public void set_identifier(AstToken __identifier) {
        this.__identifier = __identifier;
    }

    public AstToken getLEFTPAREN() {
        return this._LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN) {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public AstToken get_integer() {
        return this.__integer;
    }

    public void set_integer(AstToken __integer) {
        this.__integer = __integer;
    }

    public AstToken getRIGHTPAREN() {
        return this._RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN) {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public Iallocate_cl2 getallocate_cl2() {
        return this._allocate_cl2;
    }

    public void setallocate_cl2(Iallocate_cl2 _allocate_cl2) {
        this._allocate_cl2 = _allocate_cl2;
    }

    public tfield49(IToken leftIToken, IToken rightIToken, AstToken _NCHAR, AstToken __identifier, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN, Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        this._NCHAR = _NCHAR;
        ((Ast)_NCHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // The optional child is parented only when given, and it must be an Ast instance for the
        // cast to succeed.
        if (_allocate_cl2 != null) {
            ((Ast)_allocate_cl2).setParent(this);
        }
        // Called last, once all children are in place.
        this.initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(this._NCHAR);
        list.add(this.__identifier);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this._RIGHTPAREN);
        // The trailing entry can be null, so the list length is fixed at six whatever the input.
        list.add(this._allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield49)) {
            return false;
        }
        // After the identity and type checks, Ast.equals must also agree before any child is
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        tfield49 other = (tfield49)o;
        if (!this._NCHAR.equals(other._NCHAR)) {
            return false;
        }
        if (!this.__identifier.equals(other.__identifier)) {
            return false;
        }
        if (!this._LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!this.__integer.equals(other.__integer)) {
            return false;
        }
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        // Null-aware comparison for the single optional child; the tokens above are compared with
        // plain equals.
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
        // The hash folds in children in equals order, each step being hash*31 plus the child's
        // hash, with 0 for a missing optional child. A base of 1 with six zero child hashes yields
        // 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + this._NCHAR.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false here bypasses visit, the children, endVisit and postVisit alike.
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // False from visit keeps traversal at this node, but endVisit is still called below.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._NCHAR.accept(v);
            this.__identifier.accept(v);
            this._LEFTPAREN.accept(v);
            this.__integer.accept(v);
            this._RIGHTPAREN.accept(v);
            // Skipped when the optional child is absent.
            if (this._allocate_cl2 != null) {
                this._allocate_cl2.accept(v);
            }
        }
        v.endVisit(this);
    }
}
