/*
 * Holds a DESCRIBE TABLE form as a tree node with six children: the describe keyword node, the
 * TABLE and INTO tokens, the described variable, an optional hidden clause and the output
 * reference. The constructor takes every child, sets this node as each one's parent and then calls
 * initialize(). Only _describe_hidden may be null. equals, hashCode, getAllChildren_2 and enter
 * each handle that one child with a null check, and treat the other five as always present.
 * Visiting goes through accept into enter, which walks the children in the order they appear in
 * the statement.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a DESCRIBE statement of the form
 * describe_kw TABLE describe_var [describe_hidden] INTO dvar_oref.
 */
public class describ_stmt3 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    /**
     * Keyword tokens are stored as AstToken children, so they get parent links, take part in
     * equality and are visited like the other nodes.
     */
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    /**
     * The only child allowed to be null; when it is absent, enter skips it and hashCode counts it
     * as 0.
     */
    private Idescribe_hidden _describe_hidden;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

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

    /**
     * Like the other setters, this changes only the field, not the new child's parent.
     */
    public void setdvar_oref(dvar_oref _dvar_oref) {
        this._dvar_oref = _dvar_oref;
    }

    /**
     * Null for any argument but _describe_hidden throws NullPointerException at its setParent
     * call. Parenting happens before initialize(), which therefore sees a fully linked node.
     */
    public describ_stmt3(IToken leftIToken, IToken rightIToken,
            describe_kw _describe_kw,
            AstToken _TABLE,
            Idescribe_var _describe_var,
            Idescribe_hidden _describe_hidden,
            AstToken _INTO,
            dvar_oref _dvar_oref) {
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
        initialize();

    }

    @Override
    public ArrayList getAllChildren_2() {
        // The list always holds six slots; an absent hidden clause is a null at index 3 rather
        // than a shorter list.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        list.add(_describe_hidden);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof describ_stmt3)) {
            return false;
        }
        // An equal base state is required first, so two nodes with equal children can still
        // differ.
        if (!super.equals(o)) {
            return false;
        }
        describ_stmt3 other = (describ_stmt3) o;
        if (!this._describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (!this._TABLE.equals(other._TABLE)) {
            return false;
        }
        if (!this._describe_var.equals(other._describe_var)) {
            return false;
        }
        // Null-safe comparison: two absent hidden clauses match, and an absent clause never
        // matches a present one.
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
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._describe_kw.hashCode();
        hash = hash * 31 + this._TABLE.hashCode();
        hash = hash * 31 + this._describe_var.hashCode();
        // Example: if hash is 10 before this line and the hidden clause is absent, it becomes
        // 10*31+0 = 310.
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + this._INTO.hashCode();
        hash = hash * 31 + this._dvar_oref.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so neither endVisit nor postVisit is called for
        // this node.
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, no child is visited but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            if (_describe_hidden != null) {
                _describe_hidden.accept(v);
            }
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
