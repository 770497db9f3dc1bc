/*
 * Represents the form CONNECT, TO, a conn_var and a cnct_userid_cl clause, storing all four as
 * children whose parent becomes this node in the constructor. The child list, equality, hash and
 * visitor walk keep the same four-child order, and initialize runs only once every child is
 * linked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt7 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private conn_var _conn_var;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }
    /**
     * These setters replace a child without setting its parent, which the constructor does.
     */
    public void setcnct_userid_cl(Icnct_userid_cl _cnct_userid_cl) { this._cnct_userid_cl = _cnct_userid_cl; }

    /**
     * The clause argument is typed by its interface, yet it is cast to Ast, so the object given
     * must also be an Ast.
     */
    public connect_stmt7(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         conn_var _conn_var,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        this._cnct_userid_cl = _cnct_userid_cl;
        ((Ast) _cnct_userid_cl).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_conn_var);
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt7)) return false;
        // Base equality comes first; the children are then compared in field order and the first
        // mismatch ends the check.
        if (!super.equals(o)) return false;
        connect_stmt7 other = (connect_stmt7) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_conn_var.equals(other._conn_var)) return false;
        if (!_cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _conn_var.hashCode();
        hash = hash * 31 + _cnct_userid_cl.hashCode();
        // Four children give (((h*31+a)*31+b)*31+c)*31+d for base hash h, combining the same base
        // part and children that equals compares.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // With preVisit false nothing else runs; otherwise enter, which needs v to be a Visitor,
        // comes before postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _conn_var.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
