/*
 * Builds the parse-tree node for a loop header made of an optional begin_label followed by a
 * required loop_kw. The constructor stores both children and makes this node their parent.
 * getAllChildren_2 lists the children in source order, while equals and hashCode compare them one
 * by one on top of the Ast base result. accept and enter walk a visitor through this node first
 * and then through its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_loop extends Ast implements Ibegin_loop
{
    private begin_label _begin_label;
    private loop_kw _loop_kw;

    public begin_label getbegin_label() { return _begin_label; }
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }
    public loop_kw getloop_kw() { return _loop_kw; }
    public void setloop_kw(loop_kw _loop_kw) { this._loop_kw = _loop_kw; }

    public begin_loop(IToken leftIToken, IToken rightIToken,
                      begin_label _begin_label,
                      loop_kw _loop_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // The label is optional, so its parent link is set only when it is present; _loop_kw gets
        // no null check and must be non-null, or the cast-and-call throws.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._loop_kw = _loop_kw;
        ((Ast) _loop_kw).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // A missing label is still added as a null entry, which keeps the keyword at index 1 in
        // every case.
        list.add(_begin_label);
        list.add(_loop_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof begin_loop))
            return false;
        if (! super.equals(o))
            return false;

        begin_loop other = (begin_loop) o;
        if (_begin_label == null)
        {
            if (other._begin_label != null)
                return false;
        }
        else if (! _begin_label.equals(other._begin_label))
            return false;
        if (! _loop_kw.equals(other._loop_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A null label contributes 0; with a super hash of h and a keyword hash of k, the result
        // is 961h + k, wrapping on int overflow.
        hash = (hash * 31) + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = (hash * 31) + _loop_kw.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the node is skipped entirely, including postVisit; v must
        // also implement Visitor, or the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null) _begin_label.accept(v);
            _loop_kw.accept(v);
        }
        v.endVisit(this);
    }
}
