/*
 * Builds a parse-tree node from a DISCONNECT token followed by an IIdentifier child. The
 * constructor records both children and makes this node their parent. Listing, equality, hashing
 * and traversal all take the children in that order. accept wraps enter with preVisit and
 * postVisit, and enter visits the children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt0 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private IIdentifier _Identifier;

    /**
     * The setters only swap the field; they do not call setParent on the new child.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public disconn_stmt0(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // The cast-and-setParent call throws NullPointerException on a null argument, so both
        // children must be supplied.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // Index 0 holds the DISCONNECT token and index 1 the identifier.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt0)) return false;
        // The base-class check runs before the two children are compared.
        if (! super.equals(o)) return false;
        disconn_stmt0 other = (disconn_stmt0) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and child hashes 2 and 3 this gives (1*31+2)*31+3 = 1026, wrapping on
        // int overflow.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, both children are skipped but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
