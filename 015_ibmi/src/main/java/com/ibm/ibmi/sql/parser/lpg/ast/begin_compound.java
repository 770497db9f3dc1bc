/*
 * Holds an optional begin_label followed by a required begin_kw. The label is the only field
 * allowed to be null: the constructor parents it only when present, equals treats two null labels
 * as equal, hashCode counts a null label as 0, and enter skips it. getAllChildren_2 still puts the
 * null into the list.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_compound extends Ast implements Ibegin_compound
{
    private begin_label _begin_label;
    private begin_kw _begin_kw;

    public begin_label getbegin_label() { return _begin_label; }
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }

    public begin_kw getbegin_kw() { return _begin_kw; }
    public void setbegin_kw(begin_kw _begin_kw) { this._begin_kw = _begin_kw; }

    /**
     * _begin_kw has no null check, so it must be supplied; passing null throws
     * NullPointerException on setParent.
     */
    public begin_compound(IToken leftIToken, IToken rightIToken, begin_label _begin_label, begin_kw _begin_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        if (_begin_label != null)
             ((Ast) _begin_label).setParent(this);
        this._begin_kw = _begin_kw;
        ((Ast)_begin_kw).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_label);
        list.add(_begin_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof begin_compound))
            return false;
        if (! super.equals(o))
            return false;
        begin_compound other = (begin_compound) o;
        // A null label matches only another null label, while a present label is compared through
        // its own equals.
        if (_begin_label == null)
        {
            if (other._begin_label != null)
                return false;
        }
        else if (! _begin_label.equals(other._begin_label))
            return false;
        if (! _begin_kw.equals(other._begin_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A missing label contributes 0; for example super 5, no label and keyword hash 2 give
        // (5*31+0)*31+2 = 4807.
        hash = (hash * 31) + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = (hash * 31) + _begin_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
         boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             if (_begin_label != null)
                 _begin_label.accept(v);
            _begin_kw.accept(v);
        }
        v.endVisit(this);
    }
}
