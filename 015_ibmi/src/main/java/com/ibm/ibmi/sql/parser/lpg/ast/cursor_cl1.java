/*
 * Models the scrollable form of a cursor clause: an optional sensitivity option, required scroll
 * options and a required cursor specification, each parented to this node on construction.
 * getAllChildren_2, equals, hashCode and enter all handle the three children in that same order,
 * and only the sensitivity option is checked for null anywhere. Traversal goes through accept,
 * which lets the visitor skip the node before enter walks the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class cursor_cl1 extends Ast implements Icursor_cl
{
    private Isensitivity_opt _sensitivity_opt;
    private Iscroll_options _scroll_options;
    private Icursor_spec _cursor_spec;

    public Isensitivity_opt getsensitivity_opt() { return _sensitivity_opt; }
    public void setsensitivity_opt(Isensitivity_opt _sensitivity_opt) { this._sensitivity_opt = _sensitivity_opt; }
    public Iscroll_options getscroll_options() { return _scroll_options; }
    public void setscroll_options(Iscroll_options _scroll_options) { this._scroll_options = _scroll_options; }
    public Icursor_spec getcursor_spec() { return _cursor_spec; }
    public void setcursor_spec(Icursor_spec _cursor_spec) { this._cursor_spec = _cursor_spec; }

    public cursor_cl1(IToken leftIToken, IToken rightIToken,
                      Isensitivity_opt _sensitivity_opt,
                      Iscroll_options _scroll_options,
                      Icursor_spec _cursor_spec)
    {
        super(leftIToken, rightIToken);

        this._sensitivity_opt = _sensitivity_opt;
        // Only the sensitivity option may be absent; the scroll options and cursor spec are cast
        // and parented unconditionally, so they must be non-null.
        if (_sensitivity_opt != null) ((Ast) _sensitivity_opt).setParent(this);
        this._scroll_options = _scroll_options;
        ((Ast) _scroll_options).setParent(this);
        this._cursor_spec = _cursor_spec;
        ((Ast) _cursor_spec).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, if you need to visit them
     * in a generic way using the Visitor pattern.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_sensitivity_opt);
        list.add(_scroll_options);
        list.add(_cursor_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cursor_cl1))
            return false;
        if (!super.equals(o))
            return false;
        cursor_cl1 other = (cursor_cl1) o;
        // This is a null-safe match on the optional child: both absent counts as equal, while only
        // one absent does not.
        if (_sensitivity_opt == null)
        {
            if (other._sensitivity_opt != null)
                return false;
        }
        else if (!_sensitivity_opt.equals(other._sensitivity_opt))
            return false;
        if (! _scroll_options.equals(other._scroll_options))
            return false;
        if (! _cursor_spec.equals(other._cursor_spec))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31+child, e.g. base 1, no option, scroll hash 2 and spec
        // hash 3 give ((1*31+0)*31+2)*31+3 = 29856.
        hash = hash * 31 + (_sensitivity_opt == null ? 0 : _sensitivity_opt.hashCode());
        hash = hash * 31 + _scroll_options.hashCode();
        hash = hash * 31 + _cursor_spec.hashCode();
        return hash;
    }


    /**
     * Accepts an {@link lpg.runtime.IAstVisitor IAstVisitor}, which must also be
     * a {@link Visitor}, and visits this node with it.
     *
     * @param v the visitor
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning on a false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_sensitivity_opt != null) _sensitivity_opt.accept(v);
            _scroll_options.accept(v);
            _cursor_spec.accept(v);
        }
        v.endVisit(this);
    }
}
