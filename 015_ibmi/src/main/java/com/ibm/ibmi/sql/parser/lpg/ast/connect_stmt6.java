/*
 * Represents the form CONNECT, TO and a conn_var child, with the constructor storing the three
 * children and making this node their parent. The child list, equality, hash and traversal all
 * take the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt6 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private conn_var _conn_var;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }

    /**
     * Each argument must be a non-null Ast, or the cast and setParent call fail while the node is
     * being built.
     */
    public connect_stmt6(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so changes to it do not reach the node.
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt6)) return false;
        if (!super.equals(o)) return false;
        connect_stmt6 other = (connect_stmt6) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        // Each child's own equals decides the match, so a null child set through a setter would
        // throw here.
        if (!_conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false the call ends with no visit, endVisit or postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit skips the children, and endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
