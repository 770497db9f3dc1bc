/*
 * Parse-tree node with two required children, an add_op node followed by a decfloat_lit node. It
 * has the same shape as fp_literal0 but is a separate class, so its equals never matches an
 * fp_literal0, even one with equal children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class fp_literal1 extends Ast implements Ifp_literal
{
    private Iadd_op _add_op;
    private Idecfloat_lit _decfloat_lit;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Idecfloat_lit getdecfloat_lit() { return _decfloat_lit; }
    public void setdecfloat_lit(Idecfloat_lit _decfloat_lit) { this._decfloat_lit = _decfloat_lit; }

    public fp_literal1(IToken leftIToken, IToken rightIToken,
                       Iadd_op _add_op,
                       Idecfloat_lit _decfloat_lit)
    {

        // The constructor makes this node the parent of both children, so neither may be null.
        super(leftIToken, rightIToken);


        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._decfloat_lit = _decfloat_lit;
        ((Ast) _decfloat_lit).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_decfloat_lit);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof fp_literal1)) return false;
        // super.equals runs before the child comparisons, so whatever the base class compares must
        // match first.
        if (!super.equals(o)) return false;
        fp_literal1 other = (fp_literal1) o;
        if (!_add_op.equals(other._add_op)) return false;
        if (!_decfloat_lit.equals(other._decfloat_lit)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _decfloat_lit.hashCode();
        return hash;
    }

    /**
     * enter casts the visitor to Visitor, so accept needs a Visitor even though its parameter type
     * is IAstVisitor; a preVisit result of false ends the call before that cast.
     */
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
