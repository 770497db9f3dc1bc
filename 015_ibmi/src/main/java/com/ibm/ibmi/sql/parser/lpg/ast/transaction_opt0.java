/*
 * Tree node for the keyword sequence AS ROW BEGIN, one of the Itransaction_opt alternatives, with
 * each keyword held as its own AstToken child. The children are parented to this node on
 * construction and are listed, visited, compared and hashed in the order AS, ROW, BEGIN.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class transaction_opt0 extends Ast implements Itransaction_opt
{
    private AstToken _AS;
    private AstToken _ROW;
    private AstToken _BEGIN;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public AstToken getROW() { return _ROW; }
    public void setROW(AstToken _ROW) { this._ROW = _ROW; }
    public AstToken getBEGIN() { return _BEGIN; }
    public void setBEGIN(AstToken _BEGIN) { this._BEGIN = _BEGIN; }

    public transaction_opt0(IToken leftIToken, IToken rightIToken,
                            AstToken _AS,
                            AstToken _ROW,
                            AstToken _BEGIN)
    {
        super(leftIToken, rightIToken);

        // Each token must be non-null and an Ast, or the cast or setParent call throws before
        // initialize is reached.
        this._AS = _AS;
        ((Ast) _AS).setParent(this);
        this._ROW = _ROW;
        ((Ast) _ROW).setParent(this);
        this._BEGIN = _BEGIN;
        ((Ast) _BEGIN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_AS);
        list.add(_ROW);
        list.add(_BEGIN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof transaction_opt0)) return false;
        if (! super.equals(o)) return false;
        transaction_opt0 other = (transaction_opt0) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _ROW.equals(other._ROW)) return false;
        if (! _BEGIN.equals(other._BEGIN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _ROW.hashCode();
        hash = hash * 31 + _BEGIN.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped: neither visit, the children nor
     * postVisit run. The cast throws ClassCastException when v is not a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and the children are skipped, so every visit
     * call made here is paired with an endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _ROW.accept(v);
            _BEGIN.accept(v);
        }
        v.endVisit(this);
    }
}
