/*
 * Builds a parse-tree node from a DISCONNECT token followed by a str_host_var child. The child
 * field uses the concrete class str_host_var rather than an interface type. The constructor
 * records both children and parents them to this node. getAllChildren_2, equals, hashCode and
 * enter use the same two-child order. accept and enter bracket the traversal with preVisit, visit,
 * endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt1 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private str_host_var _str_host_var;

    /**
     * The setters assign the field only; no parent link is set for the new child.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public void setstr_host_var(str_host_var _str_host_var) { this._str_host_var = _str_host_var; }

    public disconn_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        // A null argument makes the setParent call throw NullPointerException, so both children
        // are mandatory.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list order is DISCONNECT first, then str_host_var.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt1)) return false;
        // The base-class comparison gates the child comparisons.
        if (! super.equals(o)) return false;
        disconn_stmt1 other = (disconn_stmt1) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026, with int
        // overflow wrapping.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _str_host_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the method returns before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result stops descent into both children, yet endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
