/*
 * Builds a parse-tree node from a DISCONNECT token followed by a conn_var child. The child is
 * typed as the concrete class conn_var. The constructor parents both children to this node. The
 * same order is used for listing, equality, hashing and traversal. accept guards the node with
 * preVisit, and enter descends only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt5 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private conn_var _conn_var;

    /**
     * The setters assign the field alone; the new child's parent is not set here.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public conn_var getconn_var() { return _conn_var; }
    public void setconn_var(conn_var _conn_var) { this._conn_var = _conn_var; }

    public disconn_stmt5(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        // The setParent call on each argument means a null child throws NullPointerException.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Index 0 is the DISCONNECT token and index 1 the conn_var child.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt5)) return false;
        // The children are compared only after the base-class comparison succeeds.
        if (! super.equals(o)) return false;
        disconn_stmt5 other = (disconn_stmt5) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _conn_var.equals(other._conn_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026, wrapping on
        // overflow.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _conn_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips both children; endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
