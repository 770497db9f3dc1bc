/*
 * Holds a BETWEEN, expression, AND, expression construct as a syntax-tree node of four children,
 * kept in the order BETWEEN, first expression, AND, second expression. That order is shared by the
 * constructor, getAllChildren_2, equals, hashCode and enter, so a change to one must be made in
 * all, and the visitor sees the children left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class period_type2 extends Ast implements Iperiod_type
{
    private AstToken _BETWEEN;
    private Iexpr _expr;
    private AstToken _AND;
    private Iexpr _expr4;

    public AstToken getBETWEEN() { return _BETWEEN; }
    public void setBETWEEN(AstToken _BETWEEN) { this._BETWEEN = _BETWEEN; }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }
    public AstToken getAND() { return _AND; }
    public void setAND(AstToken _AND) { this._AND = _AND; }
    public Iexpr getexpr4() { return _expr4; }
    public void setexpr4(Iexpr _expr4) { this._expr4 = _expr4; }

    public period_type2(IToken leftIToken, IToken rightIToken,
                        AstToken _BETWEEN,
                        Iexpr _expr,
                        AstToken _AND,
                        Iexpr _expr4)
    {
        super(leftIToken, rightIToken);

        // A null child fails at the setParent call with NullPointerException, so the node cannot
        // be built with a part missing.
        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._expr4 = _expr4;
        ((Ast) _expr4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BETWEEN);
        list.add(_expr);
        list.add(_AND);
        list.add(_expr4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof period_type2)) return false;
        // The inherited comparison runs first; only when it passes are the four children compared
        // one by one, stopping at the first mismatch.
        if (!super.equals(o)) return false;
        period_type2 other = (period_type2) o;
        if (!_BETWEEN.equals(other._BETWEEN)) return false;
        if (!_expr.equals(other._expr)) return false;
        if (!_AND.equals(other._AND)) return false;
        if (!_expr4.equals(other._expr4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _expr4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must implement Visitor as well as IAstVisitor, since enter is reached
        // through a cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BETWEEN.accept(v);
            _expr.accept(v);
            _AND.accept(v);
            _expr4.accept(v);
        }
        // endVisit is called whether or not the children were visited.
        v.endVisit(this);
    }
}
