/*
 * Tree node for AS TRANSACTION START followed by an identifier. Unlike the three-keyword
 * alternatives of Itransaction_opt, it has four children, one of which is not a token. The three
 * keywords are AstTokens, and the identifier is an IIdentifier that must also be an Ast for the
 * constructor's cast to succeed. All four become children of this node and are walked in the order
 * AS, TRANSACTION, START, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_opt3 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _TRANSACTION;
    private AstToken _START;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getTRANSACTION() { return _TRANSACTION; }
    public void setTRANSACTION(AstToken _TRANSACTION) { this._TRANSACTION = _TRANSACTION; }
    public AstToken getSTART() { return _START; }
    public void setSTART(AstToken _START) { this._START = _START; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public transaction_opt3(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _TRANSACTION,
                            AstToken _START,
                            IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // A null argument makes the setParent call throw NullPointerException, and a non-Ast
        // argument makes the cast throw ClassCastException, so all four children must be present.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((Ast) _TRANSACTION).setParent(this);
        this._START = _START;
        ((Ast) _START).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_START);
        list.add(_Identifier);
        return list;
    }

    /**
     * Matches only another transaction_opt3 (or a subclass) whose superclass state and all four
     * children are equal. The keywords are checked before the identifier, and the first difference
     * stops the check.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt3)) return false;
        if (! super.equals(o)) return false;
        transaction_opt3 other = (transaction_opt3) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _TRANSACTION.equals(other._TRANSACTION)) return false;
        if (! _START.equals(other._START)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a base of 1 and every child hashing to 1, the steps give 32, then 993, then 30784
        // and finally 30784*31+1 = 954305. Overflow wraps silently in int.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _START.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The identifier is visited last, after all three keywords, and endVisit follows whether or
     * not visit allowed the children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _START.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
