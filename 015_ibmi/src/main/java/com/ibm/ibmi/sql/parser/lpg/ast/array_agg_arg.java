/*
 * Models a node with a required Ifunc_expr child and an optional array_order child, and makes this
 * node the parent of whichever are present. Equality, hashing, traversal and the constructor check
 * array_order for null first. The child list does not check; it always has two entries, and the
 * second is null when no order is given.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class array_agg_arg extends Ast implements Iarray_agg_arg
{
    private Ifunc_expr _func_expr;
    private array_order _array_order;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    /**
     * The value returned by <b>getarray_order</b> may be <b>null</b>
     */
    public array_order getarray_order() { return _array_order; }
    public void setarray_order(array_order _array_order) { this._array_order = _array_order; }

    public array_agg_arg(IToken leftIToken, IToken rightIToken,
                         Ifunc_expr _func_expr,
                         array_order _array_order)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._array_order = _array_order;
        // Only the order child is optional, so it alone is reparented conditionally; the function
        // expression must still be non-null.
        if (_array_order != null)
            ((Ast) _array_order).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_array_order);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof array_agg_arg)) return false;
        if (! super.equals(o)) return false;

        array_agg_arg other = (array_agg_arg) o;
        if (! _func_expr.equals(other._func_expr)) return false;
        // Two absent orders count as equal, but one absent and one present do not.
        if (_array_order == null) {
            if (other._array_order != null)
                return false;
        } else if (! _array_order.equals(other._array_order)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        // An absent order contributes 0, so a node without an order hashes as (super*31 +
        // func)*31.
        hash = (hash * 31) + (_array_order == null ? 0 : _array_order.hashCode());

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
            _func_expr.accept(v_);
            // When visit returns true but no order exists, only the function expression is visited
            // before endVisit.
            if (_array_order != null)
                _array_order.accept(v_);
        }
        v_.endVisit(this);
    }
}
