/*
 * Syntax tree node for a bracketed vname: a vname_s part, such as a vname_s0, vname_s1 or vname_s2
 * node, then a left bracket, an expression and a right bracket, in source order. The constructor
 * makes this node the parent of all four children. getAllChildren_2, equals, hashCode and the
 * visitor all work over those children in the same order, so a change to one child list has to be
 * repeated in each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname6 extends Ast implements Ivname
{
    private Ivname_s _vname_s;
    private AstToken _LEFTBRACKET;
    private Iexpr _expr;
    private AstToken _RIGHTBRACKET;

    public Ivname_s getvname_s()
    {
        return _vname_s;
    }

    /**
     * Setters only assign the field; the new child's parent is left as it was, and the old child
     * still points to this node.
     */
    public void setvname_s(Ivname_s _vname_s)
    {
        this._vname_s = _vname_s;
    }

    public AstToken getLEFTBRACKET()
    {
        return _LEFTBRACKET;
    }

    public void setLEFTBRACKET(AstToken _LEFTBRACKET)
    {
        this._LEFTBRACKET = _LEFTBRACKET;
    }

    public Iexpr getexpr()
    {
        return _expr;
    }

    public void setexpr(Iexpr _expr)
    {
        this._expr = _expr;
    }

    public AstToken getRIGHTBRACKET()
    {
        return _RIGHTBRACKET;
    }

    public void setRIGHTBRACKET(AstToken _RIGHTBRACKET)
    {
        this._RIGHTBRACKET = _RIGHTBRACKET;
    }

    public vname6(IToken leftIToken, IToken rightIToken,
             Ivname_s _vname_s,
             AstToken _LEFTBRACKET,
             Iexpr _expr,
             AstToken _RIGHTBRACKET)
    {
        super(leftIToken, rightIToken);
        this._vname_s = _vname_s;
        ((Ast) _vname_s).setParent(this);
        this._LEFTBRACKET = _LEFTBRACKET;
        ((Ast) _LEFTBRACKET).setParent(this);
        this._expr = _expr;
        ((Ast) _expr).setParent(this);
        this._RIGHTBRACKET = _RIGHTBRACKET;
        ((Ast) _RIGHTBRACKET).setParent(this);
        // initialize is called only after all four child fields are stored and parented.
        initialize();
    }

    /**
     * A new list is built on each call, so changing the returned list does not change the node's
     * fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_vname_s);
        list.add(_LEFTBRACKET);
        list.add(_expr);
        list.add(_RIGHTBRACKET);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof vname6))
            return false;
        // The base comparison comes first; the children are then compared in field order and the
        // first mismatch returns false.
        if (! super.equals(o))
            return false;
        vname6 other = (vname6) o;
        if (! _vname_s.equals(other._vname_s))
            return false;
        if (! _LEFTBRACKET.equals(other._LEFTBRACKET))
            return false;
        if (! _expr.equals(other._expr))
            return false;
        if (! _RIGHTBRACKET.equals(other._RIGHTBRACKET))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super.hashCode() 1 and child hashes 2, 3, 4 and 5 the result is 31810*31+5
        // = 986115; overflow wraps in int arithmetic.
        hash = hash * 31 + _vname_s.hashCode();
        hash = hash * 31 + _LEFTBRACKET.hashCode();
        hash = hash * 31 + _expr.hashCode();
        hash = hash * 31 + _RIGHTBRACKET.hashCode();
        return hash;
    }

    /**
     * @see Ast#accept(IAstVisitor)
     */
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit is skipped;
        // a visitor that is not a Visitor throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _vname_s.accept(v);
            _LEFTBRACKET.accept(v);
            _expr.accept(v);
            _RIGHTBRACKET.accept(v);
        }
        v.endVisit(this);
    }
}
