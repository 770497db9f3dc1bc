/*
 * Builds a parse-tree node from three tokens in order: DISCONNECT, ALL and SQL. The constructor
 * requires all three and parents each to this node. getAllChildren_2, equals, hashCode and enter
 * each process the tokens in that order. accept brackets enter with preVisit and postVisit. enter
 * walks the tokens only when visit returns true, and calls endVisit in every case.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt4 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _ALL;
    private AstToken _SQL;

    /**
     * The setters replace a token without calling setParent on it.
     */
    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public void setDISCONNECT(AstToken _DISCONNECT) { this._DISCONNECT = _DISCONNECT; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }
    public AstToken getSQL() { return _SQL; }
    public void setSQL(AstToken _SQL) { this._SQL = _SQL; }

    public disconn_stmt4(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _ALL,
                         AstToken _SQL)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to Ast for setParent, so null for any of the three throws
        // NullPointerException.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds DISCONNECT, ALL and SQL at indexes 0, 1 and 2.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DISCONNECT);
        list.add(_ALL);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof disconn_stmt4)) return false;
        // The base-class equality is checked first; then each token is compared in order, stopping
        // at the first mismatch.
        if (! super.equals(o)) return false;
        disconn_stmt4 other = (disconn_stmt4) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Three rounds of multiply-by-31-and-add; with base hash 0 and token hashes 1, 2 and 3 the
        // result is ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _SQL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing else runs for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all three tokens before endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _ALL.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
