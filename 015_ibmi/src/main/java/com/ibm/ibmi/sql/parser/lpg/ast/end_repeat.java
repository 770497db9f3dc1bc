/*
 * Models the closing of a REPEAT statement as an END keyword node, a REPEAT token node and an
 * optional label node. The constructor sets this node as the parent of each supplied child.
 * Visiting follows the preVisit, visit, children, endVisit, postVisit sequence. Equality and
 * hashing combine the inherited result with each child, and a missing label counts as null on both
 * sides.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_repeat extends Ast implements Iend_repeat
{
    private end_kw _end_kw;
    private AstToken _REPEAT;
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public void setend_kw(end_kw _end_kw) { this._end_kw = _end_kw; }

    public AstToken getREPEAT() { return _REPEAT; }
    public void setREPEAT(AstToken _REPEAT) { this._REPEAT = _REPEAT; }

    public Iend_label getend_label() { return _end_label; }
    public void setend_label(Iend_label _end_label) { this._end_label = _end_label; }

    public end_repeat(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _REPEAT, Iend_label _end_label) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._REPEAT = _REPEAT;
        ((Ast)_REPEAT).setParent(this);
        this._end_label = _end_label;
        // A null label is allowed and simply leaves no parent link to set.
        if (_end_label != null) ((Ast)_end_label).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_REPEAT);
        // The third entry may be null, so callers iterating this list must tolerate null elements.
        list.add(_end_label);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof end_repeat)) return false;
        if (! super.equals(o)) return false;
        end_repeat other = (end_repeat) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _REPEAT.equals(other._REPEAT)) return false;
        if (_end_label == null)
        {
            // If this node lacks a label, the other must lack one too. Otherwise the labels are
            // compared with equals.
            if (other._end_label != null) return false;
        }
        else if (! _end_label.equals(other._end_label)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _end_kw.hashCode();
        hash = hash * 31 + _REPEAT.hashCode();
        // A null label adds 0. For example, inherited 1, keyword 1 and REPEAT 1 without a label
        // gives ((1*31+1)*31+1)*31 = 993*31 = 30783.
        hash = hash * 31 + (_end_label == null ? 0 : _end_label.hashCode());   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit is reached only when preVisit returned true, after enter has finished.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            _REPEAT.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
