/*
 * Tree node for AS ROW START, built like the other Itransaction_opt alternatives but with START as
 * the third token. The three tokens become children of this node when it is built, and every
 * method that walks them uses the order AS, ROW, START.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_opt1 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _ROW;
    private AstToken _START;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public AstToken getSTART() { return _START; }
    public void setSTART(AstToken _START) { this._START = _START; }

    public transaction_opt1(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _ROW,
                            AstToken _START)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._START = _START;
        ((Ast) _START).setParent(this);
        initialize();
    }

    /**
     * Returns a new ArrayList on each call, so adding to or clearing it leaves this node
     * unchanged.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_ROW);
        list.add(_START);
        return list;
    }

    /**
     * Two nodes match only if the other is also a transaction_opt1 (or a subclass), super.equals
     * agrees and each token is equal in turn. The first mismatch returns false without comparing
     * the rest.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt1)) return false;
        if (! super.equals(o)) return false;
        transaction_opt1 other = (transaction_opt1) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _START.equals(other._START)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _START.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, including postVisit. A visitor that is not a
        // Visitor makes the cast throw.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _ROW.accept(v);
            _START.accept(v);
        }
        v.endVisit(this);
    }
}
