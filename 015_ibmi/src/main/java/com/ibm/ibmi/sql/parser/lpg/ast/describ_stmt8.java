/*
 * Represents one parse-tree node with five children in a fixed order: a describe_kw, a
 * describe_csr, an Idescribe_var, an INTO token and a dvar_oref. The constructor links each child
 * to this node as its parent. The child list, equality, hashing and visitor walk all follow the
 * same order. A visitor enters through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt8 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private describe_csr _describe_csr;
    private Idescribe_var _describe_var;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public void setdescribe_kw(describe_kw _describe_kw) {
        this._describe_kw = _describe_kw;
    }

    public describe_csr getdescribe_csr() { return _describe_csr; }
    public void setdescribe_csr(describe_csr _describe_csr) {
        this._describe_csr = _describe_csr;
    }

    public Idescribe_var getdescribe_var() { return _describe_var; }
    public void setdescribe_var(Idescribe_var _describe_var) {
        this._describe_var = _describe_var;
    }

    /**
     * The INTO child is a plain AstToken, but it is stored, listed, compared and visited like the
     * other children.
     */
    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) {
        this._INTO = _INTO;
    }

    public dvar_oref getdvar_oref() { return _dvar_oref; }
    public void setdvar_oref(dvar_oref _dvar_oref) {
        this._dvar_oref = _dvar_oref;
    }

    public describ_stmt8(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         describe_csr _describe_csr,
                         Idescribe_var _describe_var,
                         AstToken _INTO,
                         dvar_oref _dvar_oref) {
        super(leftIToken, rightIToken);

        // Only the constructor sets parent links. The setters above store a new child without
        // calling setParent on it.
        this._describe_kw = _describe_kw;
        ((Ast)_describe_kw).setParent(this);
        this._describe_csr = _describe_csr;
        ((Ast)_describe_csr).setParent(this);
        this._describe_var = _describe_var;
        ((Ast)_describe_var).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast)_dvar_oref).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        // A fresh raw list is built on each call, so changing it does not change this node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_csr);
        list.add(_describe_var);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt8)) return false;
        if (!super.equals(o)) return false;
        describ_stmt8 other = (describ_stmt8) o;
        if (!this._describe_kw.equals(other._describe_kw)) return false;
        if (!this._describe_csr.equals(other._describe_csr)) return false;
        if (!this._describe_var.equals(other._describe_var)) return false;
        if (!this._INTO.equals(other._INTO)) return false;
        if (!this._dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (this._describe_kw).hashCode();
        hash = hash * 31 + (this._describe_csr).hashCode();
        hash = hash * 31 + (this._describe_var).hashCode();
        hash = hash * 31 + (this._INTO).hashCode();
        hash = hash * 31 + (this._dvar_oref).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false the method returns at once: neither enter nor postVisit runs,
        // and no child is visited. The cast needs v to be a Visitor, otherwise it throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit allowed the children to be walked, so every visit
        // call is paired with an endVisit call.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _describe_csr.accept(v);
            _describe_var.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
