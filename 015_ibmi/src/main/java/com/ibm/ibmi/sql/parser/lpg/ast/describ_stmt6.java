/*
 * Holds a DESCRIBE form for a procedure, written into a dvar_oref through INTO, as a tree node
 * with four required children. None of them is optional, so the constructor, equals, hashCode and
 * enter dereference each child directly. The constructor links every child back to this node and
 * then calls initialize(). equals and hashCode read the children in the same order in which enter
 * visits them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a DESCRIBE statement of the form
 * describe_kw describe_proc INTO dvar_oref.
 */
public class describ_stmt6 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    /**
     * Required, like every child here; no method in this class checks any child for null.
     */
    private Idescribe_proc _describe_proc;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public void setdescribe_kw(describe_kw _describe_kw) {
        this._describe_kw = _describe_kw;
    }

    public Idescribe_proc getdescribe_proc() {
        return _describe_proc;
    }

    public void setdescribe_proc(Idescribe_proc _describe_proc) {
        this._describe_proc = _describe_proc;
    }

    public AstToken getINTO() {
        return _INTO;
    }

    public void setINTO(AstToken _INTO) {
        this._INTO = _INTO;
    }

    public dvar_oref getdvar_oref() {
        return _dvar_oref;
    }

    public void setdvar_oref(dvar_oref _dvar_oref) {
        // Only changes the field; the parent link stays as the constructor set it.
        this._dvar_oref = _dvar_oref;
    }

    /**
     * A null for any of the four children throws NullPointerException at its setParent call.
     * initialize() runs after every field and parent link is set.
     */
    public describ_stmt6(IToken leftIToken, IToken rightIToken,
            describe_kw _describe_kw,
            Idescribe_proc _describe_proc,
            AstToken _INTO,
            dvar_oref _dvar_oref) {
        super(leftIToken, rightIToken);
        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._describe_proc = _describe_proc;
        ((Ast) _describe_proc).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();

    }

    @Override
    public ArrayList getAllChildren_2() {
        // Always four non-null entries when built through the constructor, in statement order.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_proc);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof describ_stmt6)) {
            return false;
        }
        // Inherited state must match before the four children are compared.
        if (!super.equals(o)) {
            return false;
        }
        describ_stmt6 other = (describ_stmt6) o;
        if (!this._describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (!this._describe_proc.equals(other._describe_proc)) {
            return false;
        }
        if (!this._INTO.equals(other._INTO)) {
            return false;
        }
        if (!this._dvar_oref.equals(other._dvar_oref)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Four children give four mixing steps of hash*31 + childHash. For example, a base of 1
        // with child hashes all 0 gives 31, 961, 29791 and then 923521.
        int hash = super.hashCode();
        hash = hash * 31 + this._describe_kw.hashCode();
        hash = hash * 31 + this._describe_proc.hashCode();
        hash = hash * 31 + this._INTO.hashCode();
        hash = hash * 31 + this._dvar_oref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped without visit, endVisit or postVisit.
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false keeps the children from being visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _describe_proc.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
