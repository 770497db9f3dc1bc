/*
 * Syntax tree node for a vname made of three children in source order: a vname_p part, a DIVIDE
 * token and an identifier, covering the tokens from leftIToken to rightIToken. The constructor
 * makes this node the parent of each child. getAllChildren_2, equals, hashCode and the visitor
 * walk all visit the same three children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname5 extends Ast implements Ivname
{
    private Ivname_p _vname_p;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p()
    {
        return _vname_p;
    }

    /**
     * The setters only replace the field; they do not call setParent on the new child, and the old
     * child still has this node as its parent.
     */
    public void setvname_p(Ivname_p _vname_p)
    {
        this._vname_p = _vname_p;
    }

    public AstToken getDIVIDE()
    {
        return _DIVIDE;
    }

    public void setDIVIDE(AstToken _DIVIDE)
    {
        this._DIVIDE = _DIVIDE;
    }

    public IIdentifier getIdentifier()
    {
        return _Identifier;
    }

    public void setIdentifier(IIdentifier _Identifier)
    {
        this._Identifier = _Identifier;
    }

    public vname5(IToken leftIToken, IToken rightIToken,
             Ivname_p _vname_p,
             AstToken _DIVIDE,
             IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // Each child is cast to Ast before setParent, so every argument must be a non-null Ast
        // subclass; a null argument throws NullPointerException here.
        this._vname_p = _vname_p;
        ((Ast) _vname_p).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_DIVIDE);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof vname5))
            return false;
        // The base comparison runs first, then the children are compared in field order, and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        vname5 other = (vname5) o;
        if (! _vname_p.equals(other._vname_p))
            return false;
        if (! _DIVIDE.equals(other._DIVIDE))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and child hashes 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810; larger values wrap in int arithmetic.
        hash = hash * 31 + _vname_p.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit; the cast throws ClassCastException
        // unless the visitor is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the three children are visited; endVisit runs
        // in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_p.accept(v);
            _DIVIDE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
