/*
 * Tree node for an Iident_val_item made of two AstToken children, _NO then _ORDER. The constructor
 * sets this node as parent of both, and getAllChildren_2 lists them in that order. equals and
 * hashCode extend the base Ast ones with both fields. accept and enter pass a Visitor over the
 * node and its two children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item12 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _ORDER;

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public AstToken getORDER()
    {
        return _ORDER;
    }

    public void setORDER(AstToken _ORDER)
    {
        this._ORDER = _ORDER;
    }

    public ident_val_item12(IToken leftIToken, IToken rightIToken,
                                      AstToken _NO,
                                      AstToken _ORDER)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null, since setParent is called on each through an Ast cast.
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._ORDER = _ORDER;
        ((Ast)_ORDER).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_ORDER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item12)) return false;
        if (! super.equals(o)) return false;
        ident_val_item12 other = (ident_val_item12) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _ORDER.equals(other._ORDER)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The two children fold as (base*31 + no)*31 + order; base 2 with child hashes 3 and 4
        // gives 65, then 2019.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _ORDER.hashCode();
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
        // endVisit follows whether or not visit let the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _ORDER.accept(v);
        }
        v.endVisit(this);
    }
}
