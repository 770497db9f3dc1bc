/*
 * Tree node for an Iident_val_item made of two AstToken children, _CACHE then __integer; the
 * second keeps its doubled underscore in the field and get_integer. The constructor sets this node
 * as parent of both, and getAllChildren_2 returns them in that order. equals and hashCode build on
 * the base Ast ones. accept and enter walk a Visitor through the node and then both children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item14 extends Ast implements Iident_val_item
{
    private AstToken _CACHE;
    private AstToken __integer;

    public AstToken getCACHE()
    {
        return _CACHE;
    }

    public void setCACHE(AstToken _CACHE)
    {
        this._CACHE = _CACHE;
    }

    public AstToken get_integer()
    {
        return __integer;
    }

    public void set_integer(AstToken __integer)
    {
        this.__integer = __integer;
    }

    public ident_val_item14(IToken leftIToken, IToken rightIToken,
                                      AstToken _CACHE,
                                      AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through an Ast cast, so a null token throws here.
        this._CACHE = _CACHE;
        ((Ast)_CACHE).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CACHE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ident_val_item14)) return false;
        // Two nodes are equal only if the base check and then both tokens match, in that order.
        if (! super.equals(o)) return false;
        ident_val_item14 other = (ident_val_item14) o;
        if (! _CACHE.equals(other._CACHE)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CACHE.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk at this node; otherwise enter runs and postVisit follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CACHE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
