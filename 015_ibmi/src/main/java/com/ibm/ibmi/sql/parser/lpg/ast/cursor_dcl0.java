/*
 * Models a cursor declaration built from a declared cursor id, a cursor clause and a statement
 * name, all three required and parented to this node on construction. The clause field is typed by
 * the Icursor_cl interface, so it can hold a cursor_cl0 or a cursor_cl1, and equals, hashCode and
 * traversal dispatch to whichever one it is. Visiting runs preVisit, visit, the three children in
 * declaration order, endVisit and then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class cursor_dcl0 extends Ast implements Icursor_dcl
{
    private Icursor_dclid _cursor_dclid;
    private Icursor_cl _cursor_cl;
    private Istmt_name _stmt_name;

    public Icursor_dclid getcursor_dclid() { return _cursor_dclid; }
    public void setcursor_dclid(Icursor_dclid _cursor_dclid) { this._cursor_dclid = _cursor_dclid; }
    public Icursor_cl getcursor_cl() { return _cursor_cl; }
    public void setcursor_cl(Icursor_cl _cursor_cl) { this._cursor_cl = _cursor_cl; }
    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }

    public cursor_dcl0(IToken leftIToken, IToken rightIToken,
                       Icursor_dclid _cursor_dclid,
                       Icursor_cl _cursor_cl,
                       Istmt_name _stmt_name)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked here, so passing null for any of the three throws
        // NullPointerException at its setParent call.
        this._cursor_dclid = _cursor_dclid;
        ((Ast) _cursor_dclid).setParent(this);
        this._cursor_cl = _cursor_cl;
        ((Ast) _cursor_cl).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, if you need to visit them
     * in a generic way using the Visitor pattern.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_cursor_dclid);
        list.add(_cursor_cl);
        list.add(_stmt_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cursor_dcl0))
            return false;
        if (!super.equals(o))
            return false;
        cursor_dcl0 other = (cursor_dcl0) o;
        // Children are compared in order and the first mismatch returns false; whether the clauses
        // match depends on the concrete clause type's own equals.
        if (! _cursor_dclid.equals(other._cursor_dclid))
            return false;
        if (! _cursor_cl.equals(other._cursor_cl))
            return false;
        if (! _stmt_name.equals(other._stmt_name))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Children fold in declaration order, e.g. base 1 and child hashes 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _cursor_dclid.hashCode();
        hash = hash * 31 + _cursor_cl.hashCode();
        hash = hash * 31 + _stmt_name.hashCode();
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
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all three children yet still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _cursor_dclid.accept(v);
            _cursor_cl.accept(v);
            _stmt_name.accept(v);
        }
        v.endVisit(this);
    }
}
