/*
 * Represents a statement made of two keyword tokens, ALTER followed by BUFFERPOOL, each an
 * AstToken child attached to this node. accept wraps enter between preVisit and postVisit, and
 * returns at once if preVisit is false. enter visits ALTER and then BUFFERPOOL only if visit
 * returns true, and always ends with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bufpool_stmt1 extends Ast implements Ibufpool_stmt
{
    private AstToken _ALTER;
    private AstToken _BUFFERPOOL;

    public AstToken getALTER() { return _ALTER; }
    public void setALTER(AstToken _ALTER) { this._ALTER = _ALTER; }
    public AstToken getBUFFERPOOL() { return _BUFFERPOOL; }
    public void setBUFFERPOOL(AstToken _BUFFERPOOL) { this._BUFFERPOOL = _BUFFERPOOL; }

    public bufpool_stmt1(IToken leftIToken, IToken rightIToken,
                AstToken _ALTER,
                AstToken _BUFFERPOOL)
    {
        super(leftIToken, rightIToken);


        // Neither token is null-checked: a null argument throws NullPointerException when
        // setParent is called on it.
        this._ALTER = _ALTER;
        ((Ast)_ALTER).setParent(this);
        this._BUFFERPOOL = _BUFFERPOOL;
        ((Ast)_BUFFERPOOL).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALTER);
        list.add(_BUFFERPOOL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bufpool_stmt1)) return false;
        if (! super.equals(o)) return false;

        bufpool_stmt1 other = (bufpool_stmt1) o;
        if (! _ALTER.equals(other._ALTER)) return false;
        if (! _BUFFERPOOL.equals(other._BUFFERPOOL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1, an ALTER hash of 1 and a BUFFERPOOL hash of 1 give
        // (1*31+1)*31+1 = 993.
        hash = hash * 31 + _ALTER.hashCode();
        hash = hash * 31 + _BUFFERPOOL.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips both tokens; endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALTER.accept(v);
            _BUFFERPOOL.accept(v);
        }

        v.endVisit(this);
    }
}
