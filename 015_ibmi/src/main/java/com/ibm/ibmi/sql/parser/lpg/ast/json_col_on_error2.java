/*
 * Represents a syntax-tree node of four required children in order: a DEFAULT token, a function
 * expression, an ON token and an ERROR token. The constructor links each child to this node as its
 * parent and then calls initialize. The child list, equals, hashCode and enter all walk the
 * children in that order, and none of them checks for null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_col_on_error2 extends Ast implements Ijson_col_on_error
{
    private AstToken _DEFAULT;
    private Ifunc_expr _func_expr;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getDEFAULT()
    {
        return _DEFAULT;
    }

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

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public void setERROR(AstToken _ERROR)
    {
        this._ERROR = _ERROR;
    }

    /**
     * The function expression is typed Ifunc_expr but is cast to Ast for setParent, so it must
     * also be an Ast. Any null argument throws NullPointerException.
     */
    public json_col_on_error2(IToken leftIToken, IToken rightIToken, AstToken _DEFAULT, Ifunc_expr _func_expr, AstToken _ON, AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._func_expr = _func_expr;
        ((Ast) _func_expr).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        // Calling initialize last means it runs with all four children already in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_func_expr);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof json_col_on_error2))
            return false;
        // Comparison stops at the first mismatch: the superclass first, then DEFAULT, the function
        // expression, ON and ERROR.
        if (!super.equals(o))
            return false;
        json_col_on_error2 other = (json_col_on_error2) o;
        if (!_DEFAULT.equals(other._DEFAULT))
            return false;
        if (!_func_expr.equals(other._func_expr))
            return false;
        if (!_ON.equals(other._ON))
            return false;
        if (!_ERROR.equals(other._ERROR))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with a super hash of 0 and four child hashes of 1, the value goes 1, 32, 993,
        // 30784.
        hash = (hash * 31) + _DEFAULT.hashCode();
        hash = (hash * 31) + _func_expr.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _ERROR.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The return value of visit decides whether the four children are visited; endVisit is
        // called in both cases.
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _func_expr.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
