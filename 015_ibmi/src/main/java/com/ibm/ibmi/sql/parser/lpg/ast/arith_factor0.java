/*
 * Models one of the alternative Iarith_factor forms: an Iadd_op child followed by an Iprimary_ref
 * child, both required and both reparented to this node. The child list, equality, hashing and
 * visitor traversal all take the operator before the operand.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor0 extends Ast implements Iarith_factor
{
    private Iadd_op _add_op;
    private Iprimary_ref _primary_ref;

    public Iadd_op getadd_op() { return _add_op; }
    public void setadd_op(Iadd_op _add_op) { this._add_op = _add_op; }
    public Iprimary_ref getprimary_ref() { return _primary_ref; }
    public void setprimary_ref(Iprimary_ref _primary_ref) { this._primary_ref = _primary_ref; }

    public arith_factor0(IToken leftIToken, IToken rightIToken,
                         Iadd_op _add_op,
                         Iprimary_ref _primary_ref)
    {
        super(leftIToken, rightIToken);

        this._add_op = _add_op;
        ((Ast) _add_op).setParent(this);
        this._primary_ref = _primary_ref;
        ((Ast) _primary_ref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_op);
        list.add(_primary_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arith_factor0)) return false;
        // The superclass comparison runs first, so children are compared only for two
        // arith_factor0 objects that already match there. An object of another factor class never
        // equals this one, because it fails the instanceof test.
        if (! super.equals(o)) return false;

        arith_factor0 other = (arith_factor0) o;
        if (! _add_op.equals(other._add_op)) return false;
        if (! _primary_ref.equals(other._primary_ref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _add_op.hashCode();
        hash = (hash * 31) + _primary_ref.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        enter((Visitor) v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v_)
    {
        boolean checkChildren = v_.visit(this);
        if (checkChildren)
        {
            _add_op.accept(v_);
            _primary_ref.accept(v_);
        }
        v_.endVisit(this);
    }
}
