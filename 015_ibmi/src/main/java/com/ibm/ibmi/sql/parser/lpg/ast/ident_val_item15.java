/*
 * Tree node for an Iident_val_item made of two AstToken children, _NO then _CACHE. The constructor
 * sets this node as parent of both, and getAllChildren_2 lists them in order. equals and hashCode
 * add both fields to the base Ast comparison. accept and enter drive a Visitor through the node
 * and its children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item15 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _CACHE;

    public AstToken getNO()
    {
        return _NO;
    }

    public void setNO(AstToken _NO)
    {
        this._NO = _NO;
    }

    public AstToken getCACHE()
    {
        return _CACHE;
    }

    public void setCACHE(AstToken _CACHE)
    {
        this._CACHE = _CACHE;
    }

    public ident_val_item15(IToken leftIToken, IToken rightIToken,
                                      AstToken _NO,
                                      AstToken _CACHE)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast tokens, because setParent is invoked on each.
        this._NO = _NO;
        ((Ast)_NO).setParent(this);
        this._CACHE = _CACHE;
        ((Ast)_CACHE).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_CACHE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item15)) return false;
        if (! super.equals(o)) return false;
        ident_val_item15 other = (ident_val_item15) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _CACHE.equals(other._CACHE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Base hash 1 with child hashes 1 and 1 gives 32, then 993.
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _CACHE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The Visitor cast fails for any other IAstVisitor type, and a false preVisit skips
        // everything below.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, both children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _CACHE.accept(v);
        }
        v.endVisit(this);
    }
}
