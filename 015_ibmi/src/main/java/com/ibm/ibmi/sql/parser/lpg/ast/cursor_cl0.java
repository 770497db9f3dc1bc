/*
 * Models a cursor clause as a tree node with an optional sensitivity option and a required cursor
 * specification, each made a child of this node when constructed. Equality and hashing combine the
 * base Ast result with the children. Traversal goes through accept, which lets the visitor veto
 * the node before enter visits the children in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class cursor_cl0 extends Ast implements Icursor_cl
{
    private Isensitivity_opt _sensitivity_opt;
    private Icursor_spec _cursor_spec;

    public Isensitivity_opt getsensitivity_opt() { return _sensitivity_opt; }
    public void setsensitivity_opt(Isensitivity_opt _sensitivity_opt) { this._sensitivity_opt = _sensitivity_opt; }
    public Icursor_spec getcursor_spec() { return _cursor_spec; }
    public void setcursor_spec(Icursor_spec _cursor_spec) { this._cursor_spec = _cursor_spec; }

    public cursor_cl0(IToken leftIToken, IToken rightIToken,
                      Isensitivity_opt _sensitivity_opt,
                      Icursor_spec _cursor_spec)
    {
        super(leftIToken, rightIToken);

        this._sensitivity_opt = _sensitivity_opt;
        // The sensitivity option is optional, so its parenting is guarded; the cursor spec below
        // is not guarded, and a null there throws NullPointerException at its setParent call.
        if (_sensitivity_opt != null) ((Ast) _sensitivity_opt).setParent(this);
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
        // An absent sensitivity option is added as null, so the list always holds two entries in a
        // fixed order.
        list.add(_sensitivity_opt);
        list.add(_cursor_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cursor_cl0))
            return false;
        if (!super.equals(o))
            return false;
        cursor_cl0 other = (cursor_cl0) o;
        if (_sensitivity_opt == null)
        {
            if (other._sensitivity_opt != null)
                return false;
        }
        else if (!_sensitivity_opt.equals(other._sensitivity_opt))
            return false;
        if (! _cursor_spec.equals(other._cursor_spec))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent option adds 0, e.g. base hash 1, no option and spec hash 2 give (1*31+0)*31+2
        // = 963.
        hash = hash * 31 + (_sensitivity_opt == null ? 0 : _sensitivity_opt.hashCode());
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
        // A false preVisit skips visit, endVisit and postVisit for this node; v must also be a
        // Visitor, or the cast in enter throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_sensitivity_opt != null) _sensitivity_opt.accept(v);
            _cursor_spec.accept(v);
        }
        v.endVisit(this);
    }
}
