/*
 * A tree node implementing Ilag_lead_args with three children in order: an Ifunc_expr, the
 * _COMMA_PUNCTUATION token node and an Ilag_lead_offset, each parented to this node at
 * construction. The token node is kept as a full child, so it appears in getAllChildren_2, takes
 * part in equals and hashCode, and receives accept during the walk just like the other two.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class lag_lead_args0 extends Ast implements Ilag_lead_args
{
    private Ifunc_expr _func_expr;
    private AstToken _COMMA_PUNCTUATION;
    private Ilag_lead_offset _lag_lead_offset;

    public Ifunc_expr getfunc_expr() { return _func_expr; }
    public void setfunc_expr(Ifunc_expr _func_expr) { this._func_expr = _func_expr; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ilag_lead_offset getlag_lead_offset() { return _lag_lead_offset; }
    public void setlag_lead_offset(Ilag_lead_offset _lag_lead_offset) { this._lag_lead_offset = _lag_lead_offset; }

    public lag_lead_args0(IToken leftIToken, IToken rightIToken,
                       Ifunc_expr _func_expr,
                       AstToken _COMMA_PUNCTUATION,
                       Ilag_lead_offset _lag_lead_offset)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null Ast objects, since each is cast and given this node
        // as parent; initialize runs only after all three links are set.
        this._func_expr = _func_expr;
        ((Ast)_func_expr).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._lag_lead_offset = _lag_lead_offset;
        ((Ast)_lag_lead_offset).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_func_expr);
        list.add(_COMMA_PUNCTUATION);
        // There are three entries, matching the field order that equals, hashCode and enter use.
        list.add(_lag_lead_offset);
        return list;
    }

    @Override
public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof lag_lead_args0)) return false;
        if (!super.equals(o)) return false;
        lag_lead_args0 other = (lag_lead_args0) o;
        if (!_func_expr.equals(other._func_expr)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_lag_lead_offset.equals(other._lag_lead_offset)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // Three folds of hash*31+child: a base of 1 with every child hashing to 1 gives
        // ((1*31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + _func_expr.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _lag_lead_offset.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter, so none of the three children is visited
        // and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_expr.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _lag_lead_offset.accept(v);
        }
        v.endVisit(this);
    }
}
