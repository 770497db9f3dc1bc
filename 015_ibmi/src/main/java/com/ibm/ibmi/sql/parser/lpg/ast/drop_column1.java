/*
 * A node for dropping a column written with an explicit COLUMN token between the drop keyword and
 * the column identifier, followed by an optional drop condition. It has the same shape as
 * drop_column0 plus that token. Because equals tests for this exact class, the two forms never
 * compare equal, even for the same column. Children are parented at construction. Listing,
 * hashing, equality and visiting all follow the order keyword, COLUMN, identifier, condition.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_column1 extends Ast implements Idrop_column
{
    private drop_kw _drop_kw;
    private AstToken _COLUMN;
    private IIdentifier _Identifier;
    private Idrop_cond _drop_cond;
    public drop_kw getdrop_kw() { return _drop_kw; }
    public void setdrop_kw(drop_kw _drop_kw) { this._drop_kw = _drop_kw; }
    public AstToken getCOLUMN() { return _COLUMN; }
    public void setCOLUMN(AstToken _COLUMN) { this._COLUMN = _COLUMN; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Idrop_cond getdrop_cond() { return _drop_cond; }
    public void setdrop_cond(Idrop_cond _drop_cond) { this._drop_cond = _drop_cond; }

    public drop_column1(IToken leftIToken, IToken rightIToken,
                     drop_kw _drop_kw,
                     AstToken _COLUMN,
                     IIdentifier _Identifier,
                     Idrop_cond _drop_cond)
    {
        super(leftIToken, rightIToken);

        this._drop_kw = _drop_kw;
        ((Ast)_drop_kw).setParent(this);
        this._COLUMN = _COLUMN;
        ((Ast)_COLUMN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._drop_cond = _drop_cond;
        // Only the condition may be null; the other three are parented unconditionally and so must
        // be present.
        if (_drop_cond != null) ((Ast)_drop_cond).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_drop_kw);
        list.add(_COLUMN);
        list.add(_Identifier);
        list.add(_drop_cond);
        // A null condition stays in the list, keeping four slots in constructor order.
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof drop_column1)) return false;
        if (! super.equals(o)) return false;
        drop_column1 other = (drop_column1) o;
        if (! _drop_kw.equals(other._drop_kw)) return false;
        if (! _COLUMN.equals(other._COLUMN)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        // Null on both sides passes; null on only one side fails.
        if (_drop_cond == null)
        {
            if (other._drop_cond != null) return false;
        }
        else if (! _drop_cond.equals(other._drop_cond)) return false;
      return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _drop_kw.hashCode();
        hash = hash * 31 + _COLUMN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // The total is super*923521 + keyword*29791 + COLUMN*961 + identifier*31, plus the
        // condition's hash or 0 when absent, wrapping on int overflow.
        hash = hash * 31 + (_drop_cond == null ? 0 : _drop_cond.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _drop_kw.accept(v);
            // The COLUMN token is visited as a child like the others, between the keyword and the
            // identifier.
            _COLUMN.accept(v);
            _Identifier.accept(v);
            if (_drop_cond != null) _drop_cond.accept(v);
        }
        v.endVisit(this);
    }
}
