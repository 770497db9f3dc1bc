/*
 * Tree node pairing a comma token with a following func_expr subtree, and both children are
 * required. The constructor makes this node their parent. getAllChildren_2, equals, hashCode and
 * enter take the two children in that order, comma first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_sep extends Ast implements Ilistagg_sep
{
    private AstToken _COMMA_PUNCTUATION;
    private Ifunc_expr _func_expr;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }

    /**
     * Neither argument may be null, because both are cast to Ast and given this node as their
     * parent.
     */
    public listagg_sep(IToken leftIToken, IToken rightIToken,
                   AstToken _COMMA_PUNCTUATION,
                   Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        initialize();
    }

    /**
     * Returns a new two-entry list, with the comma at index 0 and func_expr at index 1.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_COMMA_PUNCTUATION);
        list.add(_func_expr);
        return list;
    }

    /**
     * Equality needs super.equals to hold plus equal comma and func_expr children, and it recurses
     * into the func_expr subtree.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_sep)) return false;
        if (! super.equals(o)) return false;
        listagg_sep other = (listagg_sep) o;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false neither child is entered, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COMMA_PUNCTUATION.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
