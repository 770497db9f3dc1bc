/*
 * Tree node with three required children in fixed order: an ON token, an identifier subtree and an
 * ERROR token. The constructor links each child's parent back to this node. getAllChildren_2,
 * equals, hashCode and enter each walk the three children in that order. None of the children is
 * treated as optional, so every method dereferences all three.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class listagg_overflow0 extends Ast implements Ilistagg_overflow
{
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _ERROR;

    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getERROR() { return _ERROR; }
    public void setERROR(AstToken _ERROR) { this._ERROR = _ERROR; }

    /**
     * Every argument must be non-null, because each is cast to Ast and given this node as its
     * parent; _Identifier must also be an Ast at run time.
     */
    public listagg_overflow0(IToken leftIToken, IToken rightIToken,
                   AstToken _ON,
                   IIdentifier _Identifier,
                   AstToken _ERROR)
    {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._ERROR = _ERROR;
        ((Ast)_ERROR).setParent(this);
        initialize();
    }

    /**
     * Always returns a new three-entry list in child order.
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_ERROR);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof listagg_overflow0)) return false;
        if (! super.equals(o)) return false;
        listagg_overflow0 other = (listagg_overflow0) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ERROR.equals(other._ERROR)) return false;
        return true;
    }

    /**
     * Uses the same children as equals with a 31-multiplier fold, so nodes that equals finds equal
     * also get equal hashes.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _Identifier.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }
}
