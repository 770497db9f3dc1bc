/*
 * Holds a DESCRIBE TABLE form that ends in a using_descr2 clause instead of INTO, as a tree node
 * with five children. Only the hidden clause may be null. The constructor links each child to this
 * node before calling initialize(). equals compares the base state and then the children in
 * statement order; hashCode mixes the same children with a multiplier of 31; enter visits them in
 * that same order. Code that tells the DESCRIBE variants apart can use the Idescrib_stmt
 * implementation together with the concrete class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a DESCRIBE statement of the form
 * describe_kw TABLE describe_var [describe_hidden] using_descr2.
 */
public class describ_stmt5 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    private AstToken _TABLE;
    private Idescribe_var _describe_var;
    /**
     * May be null when the hidden clause is absent; every method that reads it here checks first.
     */
    private Idescribe_hidden _describe_hidden;
    /**
     * Required child: the constructor, equals, hashCode and enter all dereference it without a
     * null check.
     */
    private using_descr2 _using_descr2;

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

    public using_descr2 getusing_descr2() {
        return _using_descr2;
    }

    public void setusing_descr2(using_descr2 _using_descr2) {
        // Assigns the field only; no parent link is updated here.
        this._using_descr2 = _using_descr2;
    }

    /**
     * A null for any child except _describe_hidden throws NullPointerException from its setParent
     * call. initialize() runs only after all five children are stored and parented.
     */
    public describ_stmt5(IToken leftIToken, IToken rightIToken,
            describe_kw _describe_kw,
            AstToken _TABLE,
            Idescribe_var _describe_var,
            Idescribe_hidden _describe_hidden,
            using_descr2 _using_descr2) {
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
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();

    }

    @Override
    public ArrayList getAllChildren_2() {
        // Returns five positions in order; an absent hidden clause is a null element at index 3,
        // so later children keep their indexes.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_TABLE);
        list.add(_describe_var);
        list.add(_describe_hidden);
        list.add(_using_descr2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof describ_stmt5)) {
            return false;
        }
           // Base-class equality must hold before the children are compared.
           if (!super.equals(o)) {
              return false;
        }
        describ_stmt5 other = (describ_stmt5) o;
        if (!this._describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (!this._TABLE.equals(other._TABLE)) {
            return false;
        }
        if (!this._describe_var.equals(other._describe_var)) {
            return false;
        }
        // Both absent counts as a match; one absent and one present does not.
        if (this._describe_hidden == null) {
            if (other._describe_hidden != null) {
                return false;
            }
        } else if (!this._describe_hidden.equals(other._describe_hidden)) {
            return false;
        }
        if (!this._using_descr2.equals(other._using_descr2)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each step computes hash*31 + child hash. For example, a base of 0 with child hashes 1,
        // 2, 3, absent and 4 gives 1, 33, 1026, 31806 and then 31806*31+4 = 985990.
        int hash = super.hashCode();
        hash = hash * 31 + this._describe_kw.hashCode();
        hash = hash * 31 + this._TABLE.hashCode();
        hash = hash * 31 + this._describe_var.hashCode();
        hash = hash * 31 + (_describe_hidden == null ? 0 : _describe_hidden.hashCode());
        hash = hash * 31 + this._using_descr2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit returns before enter, so endVisit and postVisit are not called for this
        // node.
        if (!v.preVisit(this)) {
            return;
        }
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the five children are walked; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            _TABLE.accept(v);
            _describe_var.accept(v);
            if (_describe_hidden != null) {
                _describe_hidden.accept(v);
            }
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
