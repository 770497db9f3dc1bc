package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The FOR part of a substr call: a FOR token followed by the length expression.
 */
public class substr_for0 extends Ast implements Isubstr_for
{
    private AstToken _FOR;
    private Ifunc_expr _func_expr;

    public AstToken getFOR() { return _FOR; }
    /**
     * Setters do not call setParent, so a replacement child keeps its old parent.
     */
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public substr_for0(IToken leftIToken, IToken rightIToken, AstToken _FOR, Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Both children are required. A null argument throws at setParent, and a child that is not
        // an Ast throws ClassCastException.
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        list.add(_FOR);
        list.add(_func_expr);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof substr_for0))
            return false;

        // Fields inherited from Ast are compared first. Children are compared without null checks.
        if (! super.equals(o))
            return false;

        substr_for0 other = (substr_for0) o;

        if (! _FOR.equals(other._FOR))
            return false;

        if (! _func_expr.equals(other._func_expr))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // This uses the same fields as equals, so equal nodes hash alike.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _func_expr.hashCode();

        return hash;
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void accept(IAstVisitor v_)
    {
        // A false preVisit skips both enter and postVisit.
        boolean checkChildren = v_.preVisit(this);
        if (! checkChildren)
        {
            return;
        }

        Visitor v = (Visitor) v_;

        enter(v);

        v_.postVisit(this);
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void enter(Visitor v)
    {
        // A false visit skips the children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _func_expr.accept(v);
        }

        v.endVisit(this);
    }
}
