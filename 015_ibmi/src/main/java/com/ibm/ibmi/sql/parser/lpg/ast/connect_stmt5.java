/*
 * Represents the form CONNECT, TO, a str_host_var and a cnct_userid_cl clause, holding all four as
 * children and making this node their parent when it is built. Every member that walks the
 * children, the child list, equality, hash and enter, uses the same order, so each must change
 * together with the others.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt5 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private str_host_var _str_host_var;
    private Icnct_userid_cl _cnct_userid_cl;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }
    public Icnct_userid_cl getcnct_userid_cl() { return _cnct_userid_cl; }
    public void setcnct_userid_cl(Icnct_userid_cl _cnct_userid_cl) { this._cnct_userid_cl = _cnct_userid_cl; }

    /**
     * All four arguments must be non-null Ast instances; a null, or a clause implementation that
     * is not an Ast, makes setParent or the cast throw.
     */
    public connect_stmt5(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         str_host_var _str_host_var,
                         Icnct_userid_cl _cnct_userid_cl)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        this._cnct_userid_cl = _cnct_userid_cl;
        ((Ast) _cnct_userid_cl).setParent(this);
        // Runs after every child is stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_str_host_var);
        list.add(_cnct_userid_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        // An object that is not a connect_stmt5 is never equal, even if it holds the same
        // children.
        if (o == this) return true;
        if (!(o instanceof connect_stmt5)) return false;
        if (!super.equals(o)) return false;
        connect_stmt5 other = (connect_stmt5) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        if (!_cnct_userid_cl.equals(other._cnct_userid_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b, c, d the value is (((h*31+a)*31+b)*31+c)*31+d,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
        hash = hash * 31 + _cnct_userid_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The visitor must also be a Visitor, because enter is reached through a cast.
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
            _str_host_var.accept(v);
            _cnct_userid_cl.accept(v);
        }
        v.endVisit(this);
    }
}
