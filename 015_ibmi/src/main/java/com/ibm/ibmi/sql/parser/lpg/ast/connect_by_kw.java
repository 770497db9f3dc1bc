/*
 * Represents a two-keyword pair as a tree node holding two token children, CONNECT then BY, which
 * the constructor adopts by making itself their parent. Equality, hashing, the child list and the
 * visitor walk all use these two children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_by_kw extends Ast implements Iconnect_by_kw
{
    private AstToken _CONNECT;
    private AstToken _BY;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getBY() { return _BY; }
    public void setBY(AstToken _BY) { this._BY = _BY; }

    public connect_by_kw(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _BY)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        // Runs only after both children are stored and linked, so any setup done in initialize can
        // already see them.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_BY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_by_kw)) return false;
        if (!super.equals(o)) return false;
        connect_by_kw other = (connect_by_kw) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_BY.equals(other._BY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Starting from base hash h, children hashing to a and b give (h*31+a)*31+b, wrapping on
        // int overflow.
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _BY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _BY.accept(v);
        }
        v.endVisit(this);
    }
}
