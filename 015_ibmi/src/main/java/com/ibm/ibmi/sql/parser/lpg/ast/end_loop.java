/*
 * Models the closing of a LOOP statement in the syntax tree as an END keyword node, a LOOP token
 * node and an optional label node. The constructor takes the token span for the base class and
 * makes this node the parent of each present child. Traversal, equality and hashing all handle the
 * label as the one nullable child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_loop extends Ast implements Iend_loop
{
    private end_kw _end_kw;
    private AstToken _LOOP;
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public void setend_kw(end_kw _end_kw) { this._end_kw = _end_kw; }

    public AstToken getLOOP() { return _LOOP; }
    public void setLOOP(AstToken _LOOP) { this._LOOP = _LOOP; }

    public Iend_label getend_label() { return _end_label; }
    public void setend_label(Iend_label _end_label) { this._end_label = _end_label; }

    public end_loop(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _LOOP, Iend_label _end_label) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._LOOP = _LOOP;
        ((Ast)_LOOP).setParent(this);
        this._end_label = _end_label;
        // The label is the only optional child, so it is the only one guarded against null here.
        if (_end_label != null) ((Ast)_end_label).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_LOOP);
        // The list has a fixed three entries, and the last is null when there is no label.
        list.add(_end_label);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof end_loop)) return false;
        if (! super.equals(o)) return false;
        end_loop other = (end_loop) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _LOOP.equals(other._LOOP)) return false;
        // Two nodes are equal when both lack a label, or when both labels are equal.
        if (_end_label == null)
        {
            if (other._end_label != null) return false;
        }
        else if (! _end_label.equals(other._end_label)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _end_kw.hashCode();
        hash = hash * 31 + _LOOP.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, with 0 for a missing label.
        // For example, inherited 2, keyword 0 and LOOP 1 with no label gives ((2*31+0)*31+1)*31 =
        // 59613.
        hash = hash * 31 + (_end_label == null ? 0 : _end_label.hashCode());   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true.
        if (checkChildren) {
            _end_kw.accept(v);
            _LOOP.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
