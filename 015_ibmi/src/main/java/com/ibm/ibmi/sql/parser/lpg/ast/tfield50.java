/*
 * Holds one syntax-tree node with four required token children and an optional Iallocate_cl2
 * child. Construction sets this node as the parent of each child, and the setters swap children
 * without doing so. getAllChildren_2, equals, hashCode and enter process the children in one
 * shared order. A Visitor moves through preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield50 extends Ast implements Itfield {
    private AstToken _NATIONAL;
    private AstToken _CHARACTER;
    private AstToken __identifier;
    private AstToken _OBJECT;
    private Iallocate_cl2 _allocate_cl2;

    public AstToken getNATIONAL() {
        return this._NATIONAL;
    }

    public void setNATIONAL(AstToken _NATIONAL) {
        this._NATIONAL = _NATIONAL;
    }

    public AstToken getCHARACTER() {
        return this._CHARACTER;
    }

    public void setCHARACTER(AstToken _CHARACTER) {
        this._CHARACTER = _CHARACTER;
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

    public tfield50(IToken leftIToken, IToken rightIToken, AstToken _NATIONAL, AstToken _CHARACTER, AstToken __identifier, AstToken _OBJECT, Iallocate_cl2 _allocate_cl2) {
        super(leftIToken, rightIToken);
        this._NATIONAL = _NATIONAL;
        ((Ast)_NATIONAL).setParent(this);
        this._CHARACTER = _CHARACTER;
        ((Ast)_CHARACTER).setParent(this);
        this.__identifier = __identifier;
        ((Ast)__identifier).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast)_OBJECT).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        // An absent optional child is allowed. A present one is cast to Ast, which throws
        // ClassCastException if it is not one.
        if (_allocate_cl2 != null) {
            ((Ast)_allocate_cl2).setParent(this);
        }
        this.initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList<>();
        list.add(this._NATIONAL);
        list.add(this._CHARACTER);
        list.add(this.__identifier);
        list.add(this._OBJECT);
        // Appended even when null, giving a list of exactly five entries.
        list.add(this._allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof tfield50)) {
            return false;
        }
        // Ast.equals must match before the four tokens and the optional child are compared in
        // order.
        if (!super.equals(o)) {
            return false;
        }
        tfield50 other = (tfield50)o;
        if (!this._NATIONAL.equals(other._NATIONAL)) {
            return false;
        }
        if (!this._CHARACTER.equals(other._CHARACTER)) {
            return false;
        }
        if (!this.__identifier.equals(other.__identifier)) {
            return false;
        }
        if (!this._OBJECT.equals(other._OBJECT)) {
            return false;
        }
        // Equal when both optional children are null, or when this one is non-null and equals the
        // other.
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
        // Multiplying by 31 before each addition makes the order of children matter. With a base
        // of 1 and five zero child hashes the result is 31^5 = 28629151.
        hash = hash * 31 + this._NATIONAL.hashCode();
        hash = hash * 31 + this._CHARACTER.hashCode();
        hash = hash * 31 + this.__identifier.hashCode();
        hash = hash * 31 + this._OBJECT.hashCode();
        hash = hash * 31 + (this._allocate_cl2 == null ? 0 : this._allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        // Throws ClassCastException if v is not also this package's Visitor.
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Whatever visit returns, endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._NATIONAL.accept(v);
            this._CHARACTER.accept(v);
            this.__identifier.accept(v);
            this._OBJECT.accept(v);
            if (this._allocate_cl2 != null) {
                this._allocate_cl2.accept(v);
            }
        }
        v.endVisit(this);
    }
}
