/*
 * Builds the node for a three-part form made of two keyword tokens and a str_host_var child, with
 * the constructor making this node the parent of all three. Every other member works on those
 * three children in one fixed order, CONNECT, TO, str_host_var, which keeps the child list,
 * comparison and visit order matched.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class connect_stmt2 extends Ast implements Iconnect_stmt
{
    private AstToken _CONNECT;
    private AstToken _TO;
    private str_host_var _str_host_var;

    public AstToken getCONNECT() { return _CONNECT; }
    public void setCONNECT(AstToken _CONNECT) { this._CONNECT = _CONNECT; }
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    /**
     * The setters only replace a field; they do not set the new child's parent link as the
     * constructor does.
     */
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }

    public connect_stmt2(IToken leftIToken, IToken rightIToken,
                         AstToken _CONNECT,
                         AstToken _TO,
                         str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        this._CONNECT = _CONNECT;
        ((Ast) _CONNECT).setParent(this);
        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        // Called last, after all three children are stored and linked to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CONNECT);
        list.add(_TO);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof connect_stmt2)) return false;
        if (!super.equals(o)) return false;
        connect_stmt2 other = (connect_stmt2) o;
        if (!_CONNECT.equals(other._CONNECT)) return false;
        if (!_TO.equals(other._TO)) return false;
        if (!_str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    public int hashCode()
    {
        // For base hash h and children hashing to 1, 2 and 3, the result is ((h*31+1)*31+2)*31+3.
        int hash = super.hashCode();
        hash = hash * 31 + _CONNECT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _str_host_var.hashCode();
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
        // When visit returns false the three children are skipped, yet endVisit still runs for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CONNECT.accept(v);
            _TO.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
