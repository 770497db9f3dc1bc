/*
 * Builds one syntax-tree node from the AS and OF tokens and an expression, links each as a child,
 * and lets a visitor walk them. The constructor fixes the child order that getAllChildren_2,
 * equals, hashCode and enter all repeat: AS, then OF, then the expression.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class period_type0 extends Ast implements Iperiod_type
{
    private AstToken _AS;
    private AstToken _OF;
    private Iexpr _expr;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getOF() { return _OF; }
    public void setOF(AstToken _OF) { this._OF = _OF; }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }

    public period_type0(IToken leftIToken, IToken rightIToken,
                        AstToken _AS,
                        AstToken _OF,
                        Iexpr _expr)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast to set its parent, so a null argument throws
        // NullPointerException here; every child must be present.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._OF = _OF;
        ((Ast) _OF).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_OF);
        list.add(_expr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof period_type0)) return false;
        if (!super.equals(o)) return false;
        period_type0 other = (period_type0) o;
        if (!_AS.equals(other._AS)) return false;
        if (!_OF.equals(other._OF)) return false;
        if (!_expr.equals(other._expr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4 this gives ((1*31+2)*31+3)*31+4 =
        // 31810; int overflow simply wraps.
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + _expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit declines, neither visit nor postVisit runs; v must also be a Visitor or
        // the cast throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _OF.accept(v);
            _expr.accept(v);
        }
        v.endVisit(this);
    }
}
