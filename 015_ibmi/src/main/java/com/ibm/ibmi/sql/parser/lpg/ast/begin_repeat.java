/*
 * Builds the parse-tree node for a repeat header, an optional begin_label followed by a required
 * repeat_kw. The constructor parents each child that is present, and getAllChildren_2 returns both
 * children in order with a null slot for a missing label. equals and hashCode fold the children in
 * on top of the Ast base comparison. accept gates the walk with preVisit and postVisit, and enter
 * visits the label and then the keyword.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class begin_repeat extends Ast implements Ibegin_repeat
{
    private begin_label _begin_label;
    private repeat_kw _repeat_kw;

    public begin_label getbegin_label() { return _begin_label; }
    public void setbegin_label(begin_label _begin_label) { this._begin_label = _begin_label; }
    public repeat_kw getrepeat_kw() { return _repeat_kw; }
    public void setrepeat_kw(repeat_kw _repeat_kw) { this._repeat_kw = _repeat_kw; }

    public begin_repeat(IToken leftIToken, IToken rightIToken,
                        begin_label _begin_label,
                        repeat_kw _repeat_kw)
    {
        super(leftIToken, rightIToken);

        this._begin_label = _begin_label;
        // Only the label may be null here; _repeat_kw is dereferenced without a check in this
        // constructor, in equals, in hashCode and in enter.
        if (_begin_label != null) ((Ast) _begin_label).setParent(this);
        this._repeat_kw = _repeat_kw;
        ((Ast) _repeat_kw).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_begin_label);
        list.add(_repeat_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof begin_repeat))
            return false;
        if (! super.equals(o))
            return false;

        begin_repeat other = (begin_repeat) o;
        // The label is compared null-safely, so two nodes that both lack a label match on that
        // field.
        if (_begin_label == null)
        {
            if (other._begin_label != null)
                return false;
        }
        else if (! _begin_label.equals(other._begin_label))
            return false;
        if (! _repeat_kw.equals(other._repeat_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of h, no label and a keyword hash of r, the result is h*961 +
        // r.
        hash = (hash * 31) + (_begin_label == null ? 0 : _begin_label.hashCode());
        hash = (hash * 31) + _repeat_kw.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs, so every visit
        // call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_begin_label != null) _begin_label.accept(v);
            _repeat_kw.accept(v);
        }
        v.endVisit(this);
    }
}
