/*
 * Tree node for an Iident_val_item made of an AstToken child _MAXVALUE followed by an
 * Iident_constant child. The constructor sets this node as parent of both children, and
 * getAllChildren_2 lists them in that order. equals and hashCode combine the base Ast results with
 * both fields. accept and enter guide a Visitor through the node and then its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item5 extends Ast implements Iident_val_item
{
    private AstToken _MAXVALUE;
    private com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant;

    public AstToken getMAXVALUE()
    {
        return _MAXVALUE;
    }

    public void setMAXVALUE(AstToken _MAXVALUE)
    {
        this._MAXVALUE = _MAXVALUE;
    }

    public com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant getident_constant()
    {
        return _ident_constant;
    }

    public void setident_constant(com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        this._ident_constant = _ident_constant;
    }

    public ident_val_item5(IToken leftIToken, IToken rightIToken,
                                     AstToken _MAXVALUE,
                                     com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        // Both arguments pass through an Ast cast for setParent, so null or a non-Ast constant
        // throws during construction.
        this._MAXVALUE = _MAXVALUE;
        ((Ast)_MAXVALUE).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast)_ident_constant).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_MAXVALUE);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item5)) return false;
        // Base Ast equality is required before the two children are compared.
        if (! super.equals(o)) return false;
        ident_val_item5 other = (ident_val_item5) o;
        if (! _MAXVALUE.equals(other._MAXVALUE)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 3 with child hashes 2 and 9 gives 3*31+2=95, then 95*31+9=2954.
        hash = hash * 31 + _MAXVALUE.hashCode();
        hash = hash * 31 + _ident_constant.hashCode();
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
        // endVisit runs even when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MAXVALUE.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
