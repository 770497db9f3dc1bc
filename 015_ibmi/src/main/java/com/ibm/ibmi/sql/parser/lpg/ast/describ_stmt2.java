/*
 * Holds one parsed DESCRIBE form as a tree node with four children, of which only the descr_type
 * child may be null. The constructor stores each child and sets this node as its parent, so a walk
 * can go down through the getters and back up through those parent links. equals and hashCode read
 * the same children in the same order, and a null descr_type matches only another null. A
 * traversal runs accept, then enter, then each child's accept in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for a DESCRIBE statement of the form
 * describe_kw [descr_type] stmt_name using_descr2.
 */
public class describ_stmt2 extends Ast implements Idescrib_stmt {
    private describe_kw _describe_kw;
    /**
     * Optional child: the constructor, equals, hashCode and enter all check it for null, while the
     * other three children are dereferenced without a check.
     */
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() {
        return _describe_kw;
    }

    public void setdescribe_kw(describe_kw _describe_kw) {
        this._describe_kw = _describe_kw;
    }

    public Idescr_type getdescr_type() {
        return _descr_type;
    }

    public void setdescr_type(Idescr_type _descr_type) {
        this._descr_type = _descr_type;
    }

    public Istmt_name getstmt_name() {
        return _stmt_name;
    }

    public void setstmt_name(Istmt_name _stmt_name) {
        this._stmt_name = _stmt_name;
    }

    public using_descr2 getusing_descr2() {
        return _using_descr2;
    }

    /**
     * Setters only assign the field; parent links are set in the constructor alone.
     */
    public void setusing_descr2(using_descr2 _using_descr2) {
        this._using_descr2 = _using_descr2;
    }

    /**
     * Every required child is cast to Ast and given this node as parent, so passing null for any
     * child other than _descr_type throws NullPointerException at that setParent call.
     * initialize() is called last, once all fields and parent links are set.
     */
    public describ_stmt2(IToken leftIToken, IToken rightIToken,
            describe_kw _describe_kw,
            Idescr_type _descr_type,
            Istmt_name _stmt_name,
            using_descr2 _using_descr2) {
        super(leftIToken, rightIToken);
        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        if (_descr_type != null) {
            ((Ast) _descr_type).setParent(this);
        }
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast) _using_descr2).setParent(this);
        initialize();

    }

    @Override
    public ArrayList getAllChildren_2() {
        // Always four entries in grammar order; a missing descr_type stays in the list as a null
        // element at index 1, so each child keeps a fixed position.
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_using_descr2);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof describ_stmt2)) {
            return false;
        }
        // State held by the base class must also match before any child is compared.
        if (!super.equals(o)) {
            return false;
        }
        describ_stmt2 other = (describ_stmt2) o;
        if (!this._describe_kw.equals(other._describe_kw)) {
            return false;
        }
        if (this._descr_type == null) {
            if (other._descr_type != null) {
                return false;
            }
        } else if (!this._descr_type.equals(other._descr_type)) {
            return false;
        }
        if (!this._stmt_name.equals(other._stmt_name)) {
            return false;
        }
        if (!this._using_descr2.equals(other._using_descr2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + this._describe_kw.hashCode();
        // A missing descr_type adds 0 here. For example, with super.hashCode() 1 and a describe_kw
        // hash of 2, hash is 1*31+2 = 33 after the line above and 33*31+0 = 1023 after this one.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + this._stmt_name.hashCode();
        hash = hash * 31 + this._using_descr2.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped: visit, endVisit and postVisit do
        // not run.
        if (!v.preVisit(this)) {
            return;
        }
        // If v is not a Visitor, this cast throws ClassCastException.
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides only whether the children are walked; endVisit runs after it in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _describe_kw.accept(v);
            if (_descr_type != null) {
                _descr_type.accept(v);
            }
            _stmt_name.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
