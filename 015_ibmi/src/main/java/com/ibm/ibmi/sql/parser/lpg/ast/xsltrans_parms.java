/*
 * Represents a parse-tree node of a WITH token followed by an Ifunc_expr, and both children are
 * required. The constructor makes each child point to this node as its parent before it calls
 * initialize. equals, hashCode, the child list and the Visitor walk in enter all take the two
 * children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xsltrans_parms extends Ast implements Ixsltrans_parms
{
    private AstToken _WITH;
    private Ifunc_expr _func_expr;

    public AstToken getWITH()
    {
        return _WITH;
    }

    public void setWITH(AstToken _WITH)
    {
        this._WITH = _WITH;
    }

    public Ifunc_expr getfunc_expr()
    {
        return _func_expr;
    }

    public void setfunc_expr(Ifunc_expr _func_expr)
    {
        this._func_expr = _func_expr;
    }

    public xsltrans_parms(IToken leftIToken, IToken rightIToken,
                          AstToken _WITH,
                          Ifunc_expr _func_expr)
    {
        super(leftIToken, rightIToken);

        // Neither argument is checked for null, so a null child throws a NullPointerException when
        // setParent is called on it.
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(_func_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xsltrans_parms)) return false;
        if (! super.equals(o)) return false;
        xsltrans_parms other = (xsltrans_parms) o;
        if (! this._WITH.equals(other._WITH)) return false;
        if (! this._func_expr.equals(other._func_expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        // With super hash 0, _WITH hash 1 and _func_expr hash 2, the result is (0*31+1)*31+2 = 33.
        hash = hash * 31 + _func_expr.hashCode();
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
        // A false result from visit skips both children but not endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _func_expr.accept(v);
        }
        v.endVisit(this);
    }
}
