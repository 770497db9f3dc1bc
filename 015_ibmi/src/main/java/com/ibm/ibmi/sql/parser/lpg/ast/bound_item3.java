/*
 * Holds an add_op child and a decfloat_lit child as one syntax-tree node, and hands this node to
 * each through setParent when built. accept brackets enter between preVisit and postVisit. enter
 * visits add_op and then decfloat_lit only if visit returns true, and endVisit runs whether or not
 * the children were visited.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_item3 extends Ast implements Ibound_item
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }
    public void setdecfloat_lit(Idecfloat_lit _decfloat_lit) { this._decfloat_lit = _decfloat_lit; }

    public bound_item3(IToken leftIToken, IToken rightIToken,
                Iadd_op _add_op,
                Idecfloat_lit _decfloat_lit)
    {
        super(leftIToken, rightIToken);


        // Neither child is null-checked: a null argument throws NullPointerException at its
        // setParent call, before initialize runs.
        this._add_op = _add_op;
        ((Ast)_add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast)_decfloat_lit).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bound_item3)) return false;
        // super.equals is checked before the children, so equality depends on the base class's own
        // comparison as well as on the two child nodes.
        if (! super.equals(o)) return false;

        bound_item3 other = (bound_item3) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_op.hashCode();
        hash = hash * 31 + _decfloat_lit.hashCode();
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
            _add_op.accept(v);
            _decfloat_lit.accept(v);
        }

        v.endVisit(this);
    }
}
