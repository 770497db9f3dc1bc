/*
 * Represents a parse-tree node of two Ifunc_expr children separated by a USING token, followed by
 * an optional xsltrans_parms child. The constructor records each child and sets this node as its
 * parent, skipping _xsltrans_parms only when it is null, and then calls initialize. equals and
 * hashCode compare the children in order and check only the optional one for null. When visit
 * returns true, enter hands each present child to the Visitor in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_expr extends Ast implements Ixsltrans_expr
{
    private Ifunc_expr _func_expr;
    private AstToken _USING;
    /**
     * _func_expr and _func_expr3 share a type, so only their position tells them apart: _func_expr
     * comes before _USING and _func_expr3 after it.
     */
    private Ifunc_expr _func_expr3;
    private xsltrans_parms _xsltrans_parms;

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public AstToken getUSING()
    {
        return _USING;
    }

    public void setUSING(AstToken _USING)
    {
        this._USING = _USING;
    }

    public Ifunc_expr getfunc_expr3()
    {
        return _func_expr3;
    }

    public void setfunc_expr3(Ifunc_expr _func_expr3)
    {
        this._func_expr3 = _func_expr3;
    }

    public xsltrans_parms getxsltrans_parms()
    {
        return _xsltrans_parms;
    }

    public void setxsltrans_parms(xsltrans_parms _xsltrans_parms)
    {
        this._xsltrans_parms = _xsltrans_parms;
    }

    public xsltrans_expr(IToken leftIToken, IToken rightIToken,
                          Ifunc_expr _func_expr,
                          AstToken _USING,
                          Ifunc_expr _func_expr3,
                          xsltrans_parms _xsltrans_parms)
    {
        super(leftIToken, rightIToken);

        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._func_expr3 = _func_expr3;
        ((Ast)_func_expr3).setParent(this);
        this._xsltrans_parms = _xsltrans_parms;
        // Only _xsltrans_parms may be null; the other three arguments are dereferenced here and in
        // equals, hashCode and enter without a check.
        if (_xsltrans_parms != null) ((Ast)_xsltrans_parms).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_func_expr);
        list.add(_USING);
        list.add(_func_expr3);
        // This child is added even when it is null, so the list always has four entries and the
        // optional child stays last.
        list.add(_xsltrans_parms);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsltrans_expr)) return false;
        if (! super.equals(o)) return false;
        xsltrans_expr other = (xsltrans_expr) o;
        if (! this._func_expr.equals(other._func_expr)) return false;
        if (! this._USING.equals(other._USING)) return false;
        if (! this._func_expr3.equals(other._func_expr3)) return false;
        if (this._xsltrans_parms == null)
        {
             if (other._xsltrans_parms != null) return false;
        }
        else if (! this._xsltrans_parms.equals(other._xsltrans_parms)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _func_expr3.hashCode();
        // An absent _xsltrans_parms adds 0, so with super hash 0 and the three required children
        // hashing to 1, 2 and 3, the result is 1026*31 = 31806.
        hash = hash * 31 + (_xsltrans_parms == null ? 0 : _xsltrans_parms.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _USING.accept(v);
            _func_expr3.accept(v);
            if (_xsltrans_parms != null) _xsltrans_parms.accept(v);
        }
        v.endVisit(this);
    }
}
