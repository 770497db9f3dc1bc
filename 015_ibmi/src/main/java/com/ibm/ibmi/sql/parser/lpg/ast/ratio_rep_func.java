/*
 * Represents a node made of the _RATIO_TO_REPORT token, a _LEFTPAREN token, an Ifunc_expr and a
 * _RIGHTPAREN token, spanning leftIToken to rightIToken. The constructor stores each child and
 * makes this node its parent. getAllChildren_2, equals, hashCode and enter then all use that same
 * fixed order, so traversals and comparisons see the children as they were passed in. A visitor
 * reaches the children through accept and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ratio_rep_func extends Ast implements Iratio_rep_func
{
    private AstToken _RATIO_TO_REPORT;
    private AstToken _LEFTPAREN;
    private Ifunc_expr _func_expr;
    private AstToken _RIGHTPAREN;

    public AstToken getRATIO_TO_REPORT()
    {
        return _RATIO_TO_REPORT;
    }

    public void setRATIO_TO_REPORT(AstToken _RATIO_TO_REPORT)
    {
        this._RATIO_TO_REPORT = _RATIO_TO_REPORT;
    }

    public AstToken getLEFTPAREN()
    {
        return _LEFTPAREN;
    }

    public void setLEFTPAREN(AstToken _LEFTPAREN)
    {
        this._LEFTPAREN = _LEFTPAREN;
    }

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public void setRIGHTPAREN(AstToken _RIGHTPAREN)
    {
        this._RIGHTPAREN = _RIGHTPAREN;
    }

    public ratio_rep_func(IToken leftIToken,
                          IToken rightIToken,
                          AstToken _RATIO_TO_REPORT,
                          AstToken _LEFTPAREN,
                          Ifunc_expr _func_expr,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each of the four arguments is cast to Ast and given a parent with no null check, so all
        // must be non-null.
        this._RATIO_TO_REPORT = _RATIO_TO_REPORT;
        ((Ast)_RATIO_TO_REPORT).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs only after all children are stored and parented.
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Each call builds a new list in constructor order. Changing it does not alter the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_RATIO_TO_REPORT);
        list.add(_LEFTPAREN);
        list.add(_func_expr);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof ratio_rep_func))
            return false;
        if (! super.equals(o))
            return false;
        ratio_rep_func other = (ratio_rep_func) o;
        // super.equals is checked first, then each child in order, and the first mismatch returns
        // false.
        if (! _RATIO_TO_REPORT.equals(other._RATIO_TO_REPORT))
            return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (! _func_expr.equals(other._func_expr))
            return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31+childHash with int wraparound. For example, a super
        // hash of 0 with child hashes 1, 2, 3 and 4 gives ((1*31+2)*31+3)*31+4=32833.
        hash = hash * 31 + (_RATIO_TO_REPORT.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_func_expr.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. A v that is not also a Visitor throws
        // ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the four children are visited, but endVisit is still
        // called.
        if (checkChildren)
        {
            _RATIO_TO_REPORT.accept(v);
            _LEFTPAREN.accept(v);
            _func_expr.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
