/*
 * Builds a parse-tree node from two tokens, DISCONNECT then ALL. The constructor takes both as
 * required and sets itself as their parent. The same order drives getAllChildren_2, equals,
 * hashCode and enter. A visitor enters via accept, guarded by preVisit. enter visits the tokens
 * only if visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt3 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _ALL;

    /**
     * Setting a token here does not update its parent link.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public disconn_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        // A null token throws NullPointerException at setParent, so both must be given.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // DISCONNECT is at index 0 and ALL at index 1.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt3)) return false;
        // Child tokens are compared only after the base-class check passes.
        if (! super.equals(o)) return false;
        disconn_stmt3 other = (disconn_stmt3) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash 1 and token hashes 2 and 3 the value is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call before enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the two tokens are skipped and endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
