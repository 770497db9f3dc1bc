/*
 * Models an Iarith_factor alternative made of an Iunary_func child followed by an Iprimary_ref
 * child, both required and both linked to this node as parent. Like the other factor classes, it
 * keeps one order, function before operand, in its child list, equality, hashing and visitor
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class arith_factor2 extends Ast implements Iarith_factor
{
    private Iunary_func _unary_func;
    private Iprimary_ref _primary_ref;

    public Iunary_func getunary_func() { return _unary_func; }
    public void setunary_func(Iunary_func _unary_func) { this._unary_func = _unary_func; }
    public Iprimary_ref getprimary_ref() { return _primary_ref; }
    public void setprimary_ref(Iprimary_ref _primary_ref) { this._primary_ref = _primary_ref; }

    public arith_factor2(IToken leftIToken, IToken rightIToken,
                         Iunary_func _unary_func,
                         Iprimary_ref _primary_ref)
    {
        super(leftIToken, rightIToken);

        this._unary_func = _unary_func;
        ((Ast) _unary_func).setParent(this);
        this._primary_ref = _primary_ref;
        ((Ast) _primary_ref).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_unary_func);
        list.add(_primary_ref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof arith_factor2)) return false;
        if (! super.equals(o)) return false;

        // The cast is reached only after instanceof has confirmed the type, so it cannot fail
        // here.
        arith_factor2 other = (arith_factor2) o;
        if (! _unary_func.equals(other._unary_func)) return false;
        if (! _primary_ref.equals(other._primary_ref)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _unary_func.hashCode();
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
            // Children are accepted in field order, so a visitor sees all visits for the function
            // node before those for the operand.
            _unary_func.accept(v_);
            _primary_ref.accept(v_);
        }
        v_.endVisit(this);
    }
}
