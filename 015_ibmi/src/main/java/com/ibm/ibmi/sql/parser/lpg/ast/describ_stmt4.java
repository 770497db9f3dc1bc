/*
 * Holds the longest DESCRIBE TABLE form, which adds a USING clause with a column label
 * specification, as a tree node with eight children. The constructor stores each child, sets this
 * node as its parent and calls initialize() only after all eight are linked. _describe_hidden is
 * the only child that may be null. Every method that reads it checks for null, while the USING
 * token and col_lbl_spec are treated as required like the rest. equals, hashCode, getAllChildren_2
 * and enter all read the children in the same statement order, so their results stay consistent
 * with one another. A visitor reaches the children through accept and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a DESCRIBE statement of the form
 * describe_kw TABLE describe_var [describe_hidden] INTO dvar_oref USING col_lbl_spec.
 */
public class describ_stmt4 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    /**
     * Optional: null here means the statement had no hidden clause.
     */
    private Idescribe_hidden _describe_hidden;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;
    /**
     * Both USING and col_lbl_spec must be non-null; unlike _describe_hidden, no method here tests
     * them for null.
     */
    private AstToken _USING;
    private Icol_lbl_spec _col_lbl_spec;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public void setdescribe_kw(describe_kw _describe_kw) {
        this._describe_kw = _describe_kw;
    }

    public AstToken getTABLE() {
        return _TABLE;
    }

    public void setTABLE(AstToken _TABLE) {
        this._TABLE = _TABLE;
    }

    public Idescribe_var getdescribe_var() {
        return _describe_var;
    }

    public void setdescribe_var(Idescribe_var _describe_var) {
        this._describe_var = _describe_var;
    }

    public Idescribe_hidden getdescribe_hidden() {
        return _describe_hidden;
    }

    public void setdescribe_hidden(Idescribe_hidden _describe_hidden) {
        this._describe_hidden = _describe_hidden;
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
        this._dvar_oref = _dvar_oref;
    }

    public AstToken getUSING() {
        return _USING;
    }

    public void setUSING(AstToken _USING) {
        this._USING = _USING;
    }

    public Icol_lbl_spec getcol_lbl_spec() {
        return _col_lbl_spec;
    }

    public void setcol_lbl_spec(Icol_lbl_spec _col_lbl_spec) {
        // Only assigns the field; the parent of a child set this way is not updated here.
        this._col_lbl_spec = _col_lbl_spec;
    }

    /**
     * Each child except _describe_hidden is dereferenced through setParent, so a null one throws
     * NullPointerException before initialize() is reached. Passing null for _describe_hidden is
     * allowed and simply leaves that field null.
     */
    public describ_stmt4(IToken leftIToken, IToken rightIToken,
            describe_kw _describe_kw,
            AstToken _TABLE,
            Idescribe_var _describe_var,
            Idescribe_hidden _describe_hidden,
            AstToken _INTO,
            dvar_oref _dvar_oref,
            AstToken _USING,
            Icol_lbl_spec _col_lbl_spec) {
        super(leftIToken, rightIToken);
        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._TABLE = _TABLE;
        ((Ast) _TABLE).setParent(this);
        this._describe_var = _describe_var;
        ((Ast) _describe_var).setParent(this);
        this._describe_hidden = _describe_hidden;
        if (_describe_hidden != null) {
            ((Ast) _describe_hidden).setParent(this);
        }
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._col_lbl_spec = _col_lbl_spec;
        ((Ast) _col_lbl_spec).setParent(this);
        initialize();

    }

    @Override
    public ArrayList getAllChildren_2() {
        // Eight entries in a fixed order: describe_kw, TABLE, describe_var, describe_hidden
        // (possibly null), INTO, dvar_oref, USING, col_lbl_spec.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        list.add(_describe_hidden);
        list.add(_INTO);
        list.add(_dvar_oref);
        list.add(_USING);
        list.add(_col_lbl_spec);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof describ_stmt4)) {
            return false;
        }
        // Base-class equality is checked before the children, so nodes that differ in inherited
        // state are unequal whatever their children.
        if (!super.equals(o)) {
            return false;
        }
        describ_stmt4 other = (describ_stmt4) o;
        if (!this._describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (!this._TABLE.equals(other._TABLE)) {
            return false;
        }
        if (!this._describe_var.equals(other._describe_var)) {
            return false;
        }
        // A null hidden clause equals only another null, and a non-null one is compared with
        // equals.
        if (this._describe_hidden == null) {
            if (other._describe_hidden != null) {
                return false;
            }
        } else if (!this._describe_hidden.equals(other._describe_hidden)) {
            return false;
        }
        if (!this._INTO.equals(other._INTO)) {
            return false;
        }
        if (!this._dvar_oref.equals(other._dvar_oref)) {
            return false;
        }
        if (!this._USING.equals(other._USING)) {
            return false;
        }
        if (!this._col_lbl_spec.equals(other._col_lbl_spec)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each child as hash*31 + childHash. For example, a
        // base of 2 and a describe_kw hash of 5 give 2*31+5 = 67 at the next step.
        int hash = super.hashCode();
        hash = hash * 31 + this._describe_kw.hashCode();
        hash = hash * 31 + this._TABLE.hashCode();
        hash = hash * 31 + this._describe_var.hashCode();
        // An absent hidden clause contributes 0 instead of calling hashCode on null.
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + this._INTO.hashCode();
        hash = hash * 31 + this._dvar_oref.hashCode();
        hash = hash * 31 + this._USING.hashCode();
        hash = hash * 31 + this._col_lbl_spec.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning early skips enter, so the visitor sees neither visit nor endVisit for this
        // subtree.
        if (!v.preVisit(this)) {
            return;
        }
        // v must also implement Visitor; otherwise this cast throws ClassCastException.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, and endVisit runs after visit in
        // every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            // This is the only child walk behind a null check; every other child is visited
            // without one.
            if (_describe_hidden != null) {
                _describe_hidden.accept(v);
            }
            _INTO.accept(v);
            _dvar_oref.accept(v);
            _USING.accept(v);
            _col_lbl_spec.accept(v);
        }
        v.endVisit(this);
    }
}
