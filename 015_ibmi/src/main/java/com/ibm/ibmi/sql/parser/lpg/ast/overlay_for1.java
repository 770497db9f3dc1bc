/*
 * A parse-tree node with two children, the _COMMA_PUNCTUATION token followed by the _func_expr
 * subtree, each linked back to this node as its parent. Construction, getAllChildren_2, equals,
 * hashCode and the visitor walk all use that same order, so nodes that are equal also hash alike.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class overlay_for1 extends Ast implements Ioverlay_for
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    public overlay_for1(IToken leftIToken, IToken rightIToken,
                   AstToken _COMMA_PUNCTUATION,
                   Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so its parent can be set, so it must be an Ast at run time; a
        // null argument throws NullPointerException here.
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        // Runs last, once both children are stored and parented.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof overlay_for1)) return false;
        if (! super.equals(o)) return false;
        overlay_for1 other = (overlay_for1) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result depends on child order: an inherited hash of 1 with child hashes 2 and 3
        // gives 33, then 1026, and int overflow wraps silently.
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
