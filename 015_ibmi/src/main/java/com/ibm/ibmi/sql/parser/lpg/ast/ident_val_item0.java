/*
 * Tree node for an Iident_val_item made of two AstToken children, _START then _WITH, followed by
 * an Iident_constant child. The constructor sets this node as parent of all three, and
 * getAllChildren_2 lists them in that order. equals and hashCode extend the base Ast checks field
 * by field. accept and enter walk a Visitor through the node and then its children in the same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item0 extends Ast implements Iident_val_item
{
    private AstToken _START;
    private AstToken _WITH;
    private com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant;

    public AstToken getSTART()
    {
        return _START;
    }

    public void setSTART(AstToken _START)
    {
        this._START = _START;
    }

    public AstToken getWITH()
    {
        return _WITH;
    }

    public void setWITH(AstToken _WITH)
    {
        this._WITH = _WITH;
    }

    public com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant getident_constant()
    {
        return _ident_constant;
    }

    public void setident_constant(com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        this._ident_constant = _ident_constant;
    }

    public ident_val_item0(IToken leftIToken, IToken rightIToken,
                                     AstToken _START,
                                     AstToken _WITH,
                                     com.ibm.ibmi.sql.parser.lpg.ast.Iident_constant _ident_constant)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast so setParent can be called on it, so every argument must be
        // non-null and an Ast or construction throws.
        this._START = _START;
        ((Ast)_START).setParent(this);
        this._WITH = _WITH;
        ((Ast)_WITH).setParent(this);
        this._ident_constant = _ident_constant;
        ((Ast)_ident_constant).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_START);
        list.add(_WITH);
        list.add(_ident_constant);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item0)) return false;
        if (! super.equals(o)) return false;
        ident_val_item0 other = (ident_val_item0) o;
        if (! _START.equals(other._START)) return false;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _ident_constant.equals(other._ident_constant)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash is built as ((base*31 + start)*31 + with)*31 + constant; base 1 with child
        // hashes 2, 3 and 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + _START.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _ident_constant.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, so the subtree is not walked.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, but endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _START.accept(v);
            _WITH.accept(v);
            _ident_constant.accept(v);
        }
        v.endVisit(this);
    }
}
