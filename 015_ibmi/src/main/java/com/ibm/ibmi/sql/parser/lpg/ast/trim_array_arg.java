/*
 * Models a parse-tree node with three children: an array_var, a COMMA_PUNCTUATION token and a
 * func_expr. The constructor stores each child and makes this node its parent, then calls
 * initialize. The child list, equals, hashCode and enter all handle the children in that order, so
 * they must be changed together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trim_array_arg extends Ast implements Itrim_array_arg
{
    private Iarray_var _array_var;
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public Iarray_var getarray_var() { return _array_var; }
    /**
     * Only the field changes; setParent is not called here, unlike in the constructor.
     */
    public void setarray_var(Iarray_var _array_var) { this._array_var = _array_var; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public trim_array_arg(IToken leftIToken, IToken rightIToken,
                          Iarray_var _array_var,
                          AstToken _COMMA_PUNCTUATION,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent. A null child throws NullPointerException,
        // and any other type throws ClassCastException.
        this._array_var = _array_var;
        ((Ast) _array_var).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    /**
     * The list is built fresh per call, in constructor order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_array_var);
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;

        if (! (o instanceof trim_array_arg)) return false;

        // Child comparison starts only once the superclass check passes. A null child in this node
        // throws instead of comparing.
        if (! super.equals(o)) return false;
        trim_array_arg other = (trim_array_arg) o;

        if (! _array_var.equals(other._array_var)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is 33, then 1026, then
        // 31810; overflow wraps silently.
        int hash = super.hashCode();

        hash = hash * 31 + _array_var.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor is done only after preVisit returns true; a visitor of any other
        // type then throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The comma token is visited between the array_var and the func_expr, just as it sits in
        // the child list.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _array_var.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
