/*
 * Tree node for an Iident_val_item made of AstToken children _INCREMENT and _BY followed by an
 * Iident_constant child. The constructor sets this node as parent of all three, and
 * getAllChildren_2 returns them in that order. equals and hashCode add a field-by-field comparison
 * to the base Ast ones. accept and enter take a Visitor through the node, then each child, then
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item1 extends Ast implements Iident_val_item
{
    private AstToken _INCREMENT;
    private AstToken _BY;
    private com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant;

    public AstToken getINCREMENT()
    {
        return _INCREMENT;
    }

    public void setINCREMENT(AstToken _INCREMENT)
    {
        this._INCREMENT = _INCREMENT;
    }

    public AstToken getBY()
    {
        return _BY;
    }

    public void setBY(AstToken _BY)
    {
        this._BY = _BY;
    }

    public com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant getident_constant()
    {
        return _ident_constant;
    }

    public void setident_constant(com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        this._ident_constant = _ident_constant;
    }

    public ident_val_item1(IToken leftIToken, IToken rightIToken,
                                     AstToken _INCREMENT,
                                     AstToken _BY,
                                     com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        // Because of the (Ast) casts, a null argument or an Iident_constant that is not an Ast
        // throws before initialize runs.
        this._INCREMENT = _INCREMENT;
        ((Ast)_INCREMENT).setParent(this);
        this._BY = _BY;
        ((Ast)_BY).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast)_ident_constant).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INCREMENT);
        list.add(_BY);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item1)) return false;
        // Base Ast equality is checked first, and the children are compared only when it holds.
        if (! super.equals(o)) return false;
        ident_val_item1 other = (ident_val_item1) o;
        if (! _INCREMENT.equals(other._INCREMENT)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash 0 and child hashes 1, 2 and 3, the running value is 1, then 33, then
        // 1026.
        hash = hash * 31 + _INCREMENT.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _ident_constant.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor, and a false preVisit means postVisit is
        // not called either.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INCREMENT.accept(v);
            _BY.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
