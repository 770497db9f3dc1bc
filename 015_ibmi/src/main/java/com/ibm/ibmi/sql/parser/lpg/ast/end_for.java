/*
 * Models the closing of a FOR statement in the syntax tree. It holds three children: an END
 * keyword node, a FOR token node and an optional label node. The constructor makes this node the
 * parent of each child that is present. The visitor methods walk the children in that same order
 * and skip the label when it is absent. Equality and hashing build on the inherited result and
 * treat a missing label as equal only to another missing label.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_for extends Ast implements Iend_for
{
    private end_kw _end_kw;
    private AstToken _FOR;
    private Iend_label _end_label;

    public end_kw getend_kw() { return _end_kw; }
    public void setend_kw(end_kw _end_kw) { this._end_kw = _end_kw; }

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public Iend_label getend_label() { return _end_label; }
    public void setend_label(Iend_label _end_label) { this._end_label = _end_label; }

    public end_for(IToken leftIToken, IToken rightIToken, end_kw _end_kw, AstToken _FOR, Iend_label _end_label) {
        super(leftIToken, rightIToken);

        this._end_kw = _end_kw;
        ((Ast)_end_kw).setParent(this);
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._end_label = _end_label;
        // Only the label may be null. The keyword and FOR arguments have setParent called on them
        // unconditionally, so a null there throws NullPointerException.
        if (_end_label != null) ((Ast)_end_label).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_end_kw);
        list.add(_FOR);
        // The list always has three slots; the third holds null when no label was parsed.
        list.add(_end_label);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof end_for)) return false;
        if (! super.equals(o)) return false;
        end_for other = (end_for) o;
        if (! _end_kw.equals(other._end_kw)) return false;
        if (! _FOR.equals(other._FOR)) return false;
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
        hash = hash * 31 + _FOR.hashCode();
        // A null label adds 0. For example, with an inherited hash of 1, a keyword hash of 2 and a
        // FOR hash of 3, this gives (1*31+2)*31+3 = 1026 and then 1026*31 = 31806. Int overflow
        // wraps silently.
        hash = hash * 31 + (_end_label == null ? 0 : _end_label.hashCode());   
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // If preVisit returns false, nothing below runs, not even postVisit. A visitor that is not
        // a Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _end_kw.accept(v);
            _FOR.accept(v);
            if (_end_label != null) _end_label.accept(v);
        }
        v.endVisit(this);
    }
}
