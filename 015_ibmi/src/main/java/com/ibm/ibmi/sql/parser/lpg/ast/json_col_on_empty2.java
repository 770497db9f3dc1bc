/*
 * Represents a syntax-tree node built from four required children in a fixed order: a DEFAULT
 * token, a function expression, an ON token and an EMPTY token. The constructor stores each child,
 * makes this node its parent and then calls initialize. getAllChildren_2, equals, hashCode and the
 * visitor walk in enter all use that same order, so adding or reordering a child means changing
 * all of them together.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_empty2 extends Ast implements Ijson_col_on_empty
{
    /**
     * None of the four children may be null: the constructor, equals, hashCode and enter each call
     * a method on every one of them without a null check.
     */
    private AstToken _DEFAULT;
    private Ifunc_expr _func_expr;
    private AstToken _ON;
    private AstToken _EMPTY;

    public AstToken getDEFAULT()
    {
        return _DEFAULT;
    }

    /**
     * Setters only assign the field; unlike the constructor they do not call setParent on the new
     * child.
     */
    public void setDEFAULT(AstToken _DEFAULT)
    {
        this._DEFAULT = _DEFAULT;
    }

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public void setEMPTY(AstToken _EMPTY)
    {
        this._EMPTY = _EMPTY;
    }

    /**
     * Each argument is cast to Ast before setParent is called, so a null argument throws
     * NullPointerException and a non-Ast argument throws ClassCastException.
     */
    public json_col_on_empty2(IToken leftIToken, IToken rightIToken, AstToken _DEFAULT, Ifunc_expr _func_expr, AstToken _ON, AstToken _EMPTY)
    {
        super(leftIToken, rightIToken);

        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        // initialize runs only after every child is assigned and linked to this parent.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_func_expr);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_col_on_empty2))
            return false;
        if (!super.equals(o))
            return false;
        json_col_on_empty2 other = (json_col_on_empty2) o;
        if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (!_func_expr.equals(other._func_expr))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_EMPTY.equals(other._EMPTY))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of 1 and child hashes 2, 3, 4 and 5, the running value goes
        // 33, 1026, 31810, 986115; int overflow wraps without error.
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _EMPTY.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _func_expr.accept(v);
            _ON.accept(v);
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }
}
