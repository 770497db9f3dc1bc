/*
 * Represents a three-child parse-tree node of _Identifier, _PERIOD_PUNCTUATION and _set_fn in that
 * order, each made a child of this node by the constructor. The child list, equals, hashCode and
 * the visitor walk all use that order, so a visitor sees _Identifier first and _set_fn last. The
 * visitor may veto the node through preVisit or skip its children through visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class qual_fn extends Ast implements Iqual_fn
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private Iset_fn _set_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public Iset_fn getset_fn() { return _set_fn; }
    public void setset_fn(Iset_fn _set_fn) { this._set_fn = _set_fn; }

    public qual_fn(IToken leftIToken, IToken rightIToken,
                   IIdentifier _Identifier,
                   AstToken _PERIOD_PUNCTUATION,
                   Iset_fn _set_fn)
    {
        super(leftIToken, rightIToken);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast)_PERIOD_PUNCTUATION).setParent(this);
        this._set_fn = _set_fn;
        ((Ast)_set_fn).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A fresh raw list is built on each call, and index 1 is _PERIOD_PUNCTUATION.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_set_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof qual_fn))
            return false;
        if (! super.equals(o))
            return false;
        qual_fn other = (qual_fn) o;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _set_fn.equals(other._set_fn))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A base of 1 with child hashes 2, 3 and 4 gives 33, 1026, then 31810.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_fn.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor comes after preVisit, so preVisit has already run if the cast fails.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _set_fn.accept(v);
        }
        v.endVisit(this);
    }
}
