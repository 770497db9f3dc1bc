/*
 * Represents a statement made of two keyword tokens, CREATE followed by BUFFERPOOL, each an
 * AstToken child attached to this node. accept runs preVisit, enter and postVisit; a false
 * preVisit skips the node entirely, postVisit included. enter visits CREATE and then BUFFERPOOL
 * when visit allows it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bufpool_stmt0 extends Ast implements Ibufpool_stmt
{
    private AstToken _CREATE;
    private AstToken _BUFFERPOOL;

    public AstToken getCREATE() { return _CREATE; }
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public void setBUFFERPOOL(AstToken _BUFFERPOOL) { this._BUFFERPOOL = _BUFFERPOOL; }

    public bufpool_stmt0(IToken leftIToken, IToken rightIToken,
                AstToken _CREATE,
                AstToken _BUFFERPOOL)
    {
        super(leftIToken, rightIToken);


        // Both tokens are required: a null one throws NullPointerException on setParent.
        this._CREATE = _CREATE;
        ((Ast)_CREATE).setParent(this);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast)_BUFFERPOOL).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CREATE);
        list.add(_BUFFERPOOL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bufpool_stmt0)) return false;
        if (! super.equals(o)) return false;

        bufpool_stmt0 other = (bufpool_stmt0) o;
        // Compares the tokens in field order and returns false at the first mismatch.
        if (! _CREATE.equals(other._CREATE)) return false;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor happens only after preVisit agrees, so a visitor that is not a
        // Visitor throws ClassCastException at this point.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            _BUFFERPOOL.accept(v);
        }

        v.endVisit(this);
    }
}
