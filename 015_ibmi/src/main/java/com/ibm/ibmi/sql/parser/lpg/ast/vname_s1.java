/*
 * Syntax tree node for a qualified vname_s: a vname_p part, such as one of the vname_p0 to
 * vname_p5 token nodes, then a period token and an identifier, in source order. The constructor
 * makes this node the parent of all three children. getAllChildren_2, equals, hashCode and the
 * visitor walk those children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_s1 extends Ast implements Ivname_s
{
    private Ivname_p _vname_p;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p()
    {
        return _vname_p;
    }

    /**
     * The setters only assign the field, so a replaced child is not given this node as parent, and
     * the old child keeps its parent link.
     */
    public void setvname_p(Ivname_p _vname_p)
    {
        this._vname_p = _vname_p;
    }

    public AstToken getPERIOD_PUNCTUATION()
    {
        return _PERIOD_PUNCTUATION;
    }

    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION)
    {
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public vname_s1(IToken leftIToken, IToken rightIToken,
             Ivname_p _vname_p,
             AstToken _PERIOD_PUNCTUATION,
             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // The cast to Ast means every argument must be an Ast subclass; a null argument throws
        // NullPointerException, and initialize runs only after all three children are parented.
        this._vname_p = _vname_p;
        ((Ast) _vname_p).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, ordered vname_p, period, identifier.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof vname_s1))
            return false;
        // The base comparison runs first, then each child is compared in field order, and any
        // mismatch returns false.
        if (! super.equals(o))
            return false;
        vname_s1 other = (vname_s1) o;
        if (! _vname_p.equals(other._vname_p))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and child hashes 2, 3 and 4 this yields
        // ((1*31+2)*31+3)*31+4 = 31810; values beyond int range wrap.
        hash = hash * 31 + _vname_p.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit; the cast requires the visitor
        // to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The three children are visited only when visit returns true; endVisit is called whether
        // or not they are.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_p.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
