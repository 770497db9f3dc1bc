/*
 * Builds a parse-tree node from two tokens, DISCONNECT then CURRENT. Both are required by the
 * constructor, which parents them to this node. Listing, equality, hashing and traversal follow
 * the same order. accept runs preVisit, then enter, then postVisit. enter descends into the two
 * tokens only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt2 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _CURRENT;

    /**
     * The setters store the token without calling setParent on it.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public AstToken getCURRENT() { return _CURRENT; }
    public void setCURRENT(AstToken _CURRENT) { this._CURRENT = _CURRENT; }

    public disconn_stmt2(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _CURRENT)
    {
        super(leftIToken, rightIToken);

        // setParent is called through a cast, so a null token throws NullPointerException.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The CURRENT token sits at index 1, after DISCONNECT.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_CURRENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt2)) return false;
        // The base-class equality must hold before either token is compared.
        if (! super.equals(o)) return false;
        disconn_stmt2 other = (disconn_stmt2) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 1 and token hashes 2 and 3 the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips both tokens; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _CURRENT.accept(v);
        }
        v.endVisit(this);
    }
}
