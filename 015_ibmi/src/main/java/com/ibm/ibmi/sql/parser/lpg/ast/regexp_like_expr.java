/*
 * Syntax-tree node for a qualified form made of an identifier, a period token and a regexp_like_fn
 * subtree, held in that order. The constructor points each child back to this node through
 * setParent before initialize runs. The visitor walk in enter uses the same left-to-right order as
 * getAllChildren_2, equals and hashCode, so all four must change together when a child is added or
 * reordered.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class regexp_like_expr extends Ast implements Iregexp_like_expr
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private regexp_like_fn _regexp_like_fn;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public regexp_like_fn getregexp_like_fn() { return _regexp_like_fn; }
    public void setregexp_like_fn(regexp_like_fn _regexp_like_fn) { this._regexp_like_fn = _regexp_like_fn; }

    /**
     * All three children must be non-null Ast instances. A null child throws NullPointerException
     * at its setParent call, and a child that is not an Ast fails the cast with
     * ClassCastException.
     */
    public regexp_like_expr(IToken leftIToken, IToken rightIToken,
                           IIdentifier _Identifier,
                           AstToken _PERIOD_PUNCTUATION,
                           regexp_like_fn _regexp_like_fn)
    {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._regexp_like_fn = _regexp_like_fn;
        ((Ast) _regexp_like_fn).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_regexp_like_fn);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof regexp_like_expr)) return false;
        // The base comparison runs first, so nodes that differ there are rejected before any child
        // field is read. Every child field is dereferenced without a null check, so a child
        // cleared to null through a setter makes equals throw.
        if (!super.equals(o)) return false;
        regexp_like_expr other = (regexp_like_expr) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (!_regexp_like_fn.equals(other._regexp_like_fn)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _regexp_like_fn.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _regexp_like_fn.accept(v);
        }
        v.endVisit(this);
    }
}
