/*
 * Represents one parse-tree node with three children in a fixed order: a describe_kw, an
 * Idescribe_proc and a using_descr2. The constructor stores the children, makes this node the
 * parent of each and then calls initialize. getAllChildren_2, equals, hashCode and the visitor
 * walk in enter all use that same child order. A visitor comes in through accept, which asks
 * preVisit before enter and calls postVisit after it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt7 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private Idescribe_proc _describe_proc;
    private using_descr2 _using_descr2;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public void setdescribe_kw(describe_kw _describe_kw) {
        this._describe_kw = _describe_kw;
    }

    public Idescribe_proc getdescribe_proc() { return _describe_proc; }
    public void setdescribe_proc(Idescribe_proc _describe_proc) {
        this._describe_proc = _describe_proc;
    }

    public using_descr2 getusing_descr2() { return _using_descr2; }
    public void setusing_descr2(using_descr2 _using_descr2) {
        this._using_descr2 = _using_descr2;
    }

    public describ_stmt7(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescribe_proc _describe_proc,
                         using_descr2 _using_descr2) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast only so that setParent can be called on it. A null argument
        // makes that call throw NullPointerException, so all three children are required.
        this._describe_kw = _describe_kw;
        ((Ast)_describe_kw).setParent(this);
        this._describe_proc = _describe_proc;
        ((Ast)_describe_proc).setParent(this);
        this._using_descr2 = _using_descr2;
        ((Ast)_using_descr2).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        list.add(_describe_proc);
        list.add(_using_descr2);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof describ_stmt7)) return false;
        // Equality needs the same class and a true super.equals. It then compares the children in
        // order and stops at the first mismatch.
        if (!super.equals(o)) return false;
        describ_stmt7 other = (describ_stmt7) o;
        if (!this._describe_kw.equals(other._describe_kw)) return false;
        if (!this._describe_proc.equals(other._describe_proc)) return false;
        if (!this._using_descr2.equals(other._using_descr2)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running hash by 31 and adds the next child's hash, and int
        // overflow wraps. For example, a base hash of 1 and child hashes 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + (this._describe_kw).hashCode();
        hash = hash * 31 + (this._describe_proc).hashCode();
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
            _describe_proc.accept(v);
            _using_descr2.accept(v);
        }
        v.endVisit(this);
    }
}
