/*
 * Tree node for an Iident_val_item made of two AstToken children, _NO then _MINVALUE. The
 * constructor sets this node as parent of both, and getAllChildren_2 reports them in that order.
 * equals and hashCode extend the base Ast checks with both fields. accept and enter walk a Visitor
 * over the node and then each child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item3 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _MINVALUE;

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public AstToken getMINVALUE()
    {
        return _MINVALUE;
    }

    public void setMINVALUE(AstToken _MINVALUE)
    {
        this._MINVALUE = _MINVALUE;
    }

    public ident_val_item3(IToken leftIToken, IToken rightIToken,
                                      AstToken _NO,
                                      AstToken _MINVALUE)
    {
        super(leftIToken, rightIToken);

        // setParent is called on each token right after it is stored, so neither may be null.
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._MINVALUE = _MINVALUE;
        ((Ast)_MINVALUE).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_MINVALUE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item3)) return false;
        // The children are compared only after base Ast equality succeeds.
        if (! super.equals(o)) return false;
        ident_val_item3 other = (ident_val_item3) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _MINVALUE.equals(other._MINVALUE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 0 and child hashes 1 and 1 give 1, then 32.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _MINVALUE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node is skipped without enter or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _MINVALUE.accept(v);
        }
        v.endVisit(this);
    }
}
