/*
 * Represents one parse-tree node with four children in a fixed order: a describe_kw, a
 * describe_csr, an Idescribe_var and a using_descr2. It differs from describ_stmt8 by ending with
 * a using_descr2 child in place of an INTO token and a dvar_oref. The constructor makes this node
 * each child's parent before calling initialize. Listing, equality, hashing and visiting then all
 * use the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt9 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private describe_csr _describe_csr;
    private Idescribe_var _describe_var;
    private using_descr2 _using_descr2;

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

    public using_descr2 getusing_descr2() { return _using_descr2; }
    public void setusing_descr2(using_descr2 _using_descr2) {
        this._using_descr2 = _using_descr2;
    }

    public describ_stmt9(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         describe_csr _describe_csr,
                         Idescribe_var _describe_var,
                         using_descr2 _using_descr2) {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null. setParent is called on each one through an Ast
        // cast, which throws NullPointerException on null and ClassCastException on a child that
        // is not an Ast.
        this._describe_kw = _describe_kw;
        ((Ast)_describe_kw).setParent(this);
        this._describe_csr = _describe_csr;
        ((Ast)_describe_csr).setParent(this);
        this._describe_var = _describe_var;
        ((Ast)_describe_var).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast)_using_descr2).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_csr);
        list.add(_describe_var);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt9)) return false;
        // super.equals decides the base-class part before any child is compared. The children are
        // then compared one by one, and the first unequal one ends the check.
        if (!super.equals(o)) return false;
        describ_stmt9 other = (describ_stmt9) o;
        if (!this._describe_kw.equals(other._describe_kw)) return false;
        if (!this._describe_csr.equals(other._describe_csr)) return false;
        if (!this._describe_var.equals(other._describe_var)) return false;
        if (!this._using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The hash folds in the four children with factor 31. For example, base 0 and child hashes
        // 1, 0, 0 and 0 give 1*31*31*31 = 29791.
        hash = hash * 31 + (this._describe_kw).hashCode();
        hash = hash * 31 + (this._describe_csr).hashCode();
        hash = hash * 31 + (this._describe_var).hashCode();
        hash = hash * 31 + (this._using_descr2).hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _describe_csr.accept(v);
            _describe_var.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
