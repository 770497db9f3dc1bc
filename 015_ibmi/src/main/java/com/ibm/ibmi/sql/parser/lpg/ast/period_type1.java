/*
 * Represents a FROM, expression, TO, expression construct as one syntax-tree node whose four
 * children are stored, exposed, compared, hashed and visited in the same fixed order. The
 * constructor makes this node the parent of each child, while the setters swap a field without
 * touching parent links.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class period_type1 extends Ast implements Iperiod_type
{
    private AstToken _FROM;
    private Iexpr _expr;
    private AstToken _TO;
    private Iexpr _expr4;

    public AstToken getFROM() { return _FROM; }
    public void setFROM(AstToken _FROM) { this._FROM = _FROM; }
    public Iexpr getexpr() { return _expr; }
    public void setexpr(Iexpr _expr) { this._expr = _expr; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public Iexpr getexpr4() { return _expr4; }
    public void setexpr4(Iexpr _expr4) { this._expr4 = _expr4; }

    public period_type1(IToken leftIToken, IToken rightIToken,
                        AstToken _FROM,
                        Iexpr _expr,
                        AstToken _TO,
                        Iexpr _expr4)
    {
        super(leftIToken, rightIToken);

        // Every argument is dereferenced through setParent, so all four children must be non-null.
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._expr4 = _expr4;
        ((Ast) _expr4).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call, so callers may change it without affecting the node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FROM);
        list.add(_expr);
        list.add(_TO);
        list.add(_expr4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof period_type1)) return false;
        if (!super.equals(o)) return false;
        period_type1 other = (period_type1) o;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_expr.equals(other._expr)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_expr4.equals(other._expr4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a super hash of 1 and child hashes 2, 3, 4 and 5 the result is 31810*31+5 = 986115.
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _expr4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips visit, the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all four children, but endVisit below still runs.
        if (checkChildren)
        {
            _FROM.accept(v);
            _expr.accept(v);
            _TO.accept(v);
            _expr4.accept(v);
        }
        v.endVisit(this);
    }
}
