/*
 * Holds one syntax-tree node with six required token children and one optional Iallocate_cl2
 * child, covering the source span between its left and right tokens. The constructor stores each
 * child and passes this node to its setParent. getAllChildren_2, equals, hashCode and enter all
 * handle the children in the same fixed order. accept and enter take a Visitor through preVisit,
 * visit, the children, endVisit and postVisit. The setters replace a child afterwards without
 * calling setParent on it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield48 extends Ast implements Itfield {
    private AstToken _NATIONAL;
    private AstToken _CHAR;
    private AstToken __identifier;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    /**
     * The only child allowed to be null; every method below tests it before using it.
     */
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNATIONAL() {
        return this._NATIONAL;
    }

    /**
     * Like every setter here, it stores the value without calling setParent, so the new child's
     * parent link stays as it was.
     */
    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHAR() {
        return this._CHAR;
    }

    public void setCHAR(AstToken _CHAR) {
        this._CHAR = _CHAR;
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

    public tfield48(IToken leftIToken, IToken rightIToken, AstToken _NATIONAL, AstToken _CHAR, AstToken __identifier, AstToken _LEFTPAREN, AstToken __integer, AstToken _RIGHTPAREN, Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        // Each required token is cast to Ast and passed to setParent with no null check, so null
        // for any of the six tokens throws NullPointerException.
        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHAR = _CHAR;
        ((Ast)_CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // A null optional child is simply stored. A present one must be an Ast at runtime, or the
        // cast throws ClassCastException.
        if (_allocate_cl2 != null) {
            ((Ast)_allocate_cl2).setParent(this);
        }
        // initialize() is called only after every child has been stored and parented.
        this.initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(this._NATIONAL);
        list.add(this._CHAR);
        list.add(this.__identifier);
        list.add(this._LEFTPAREN);
        list.add(this.__integer);
        list.add(this._RIGHTPAREN);
        // The optional child is added even when null, so the list always has seven entries in
        // declaration order, and the last entry may be null.
        list.add(this._allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield48)) {
            return false;
        }
        // The node first has to pass Ast.equals, and then the children are compared in list order.
        // The required tokens are dereferenced directly, so they must not be null.
        if (!super.equals(o)) {
            return false;
        }
        tfield48 other = (tfield48)o;
        if (!this._NATIONAL.equals(other._NATIONAL)) {
            return false;
        }
        if (!this._CHAR.equals(other._CHAR)) {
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
        // Two nodes that both lack the optional child match on it, while one null and one present
        // child do not.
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
        // Each step multiplies by 31 and adds the next child's hash, and a missing optional child
        // adds 0. For example, a base of 1 with seven zero child hashes gives 31^7, which wraps in
        // int arithmetic to 1742810335.
        int hash = super.hashCode();
        hash = hash * 31 + this._NATIONAL.hashCode();
        hash = hash * 31 + this._CHAR.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this.__integer.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node, so neither visit, the children, endVisit nor
        // postVisit runs.
        if (!v.preVisit(this)) {
            return;
        }
        // The cast throws ClassCastException unless the visitor also implements this package's
        // Visitor.
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit only decides whether the children are walked, and endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._NATIONAL.accept(v);
            this._CHAR.accept(v);
            this.__identifier.accept(v);
            this._LEFTPAREN.accept(v);
            this.__integer.accept(v);
            this._RIGHTPAREN.accept(v);
            // The optional child is visited last, and only when present.
            if (this._allocate_cl2 != null) {
                this._allocate_cl2.accept(v);
            }
        }
        v.endVisit(this);
    }
}
