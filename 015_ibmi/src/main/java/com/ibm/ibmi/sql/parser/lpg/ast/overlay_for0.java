/*
 * Tree node for an Ioverlay_for alternative made of a FOR token followed by a func_expr subtree.
 * It can therefore fill the optional last slot of overlay_arg0 or overlay_arg1. Both children are
 * required: the constructor parents them, and the other methods handle FOR before func_expr.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_for0 extends Ast implements Ioverlay_for
{
    private AstToken _FOR;
    private Ifunc_expr _func_expr;

    public AstToken getFOR() { return _FOR; }
    public void setFOR(AstToken _FOR) { this._FOR = _FOR; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public overlay_for0(IToken leftIToken, IToken rightIToken,
                        AstToken _FOR,
                        Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overlay_for0)) return false;
        // The superclass must agree before FOR and func_expr are compared, in that order.
        if(! super.equals(o)) return false;

        overlay_for0 other = (overlay_for0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Fold with 31: a superclass hash of 3, FOR hash 1 and func_expr hash 2 give (93 + 1) * 31
        // + 2 = 2916.
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips everything else for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // FOR is visited before func_expr, and only if visit returns true; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
