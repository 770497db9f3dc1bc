/*
 * Represents a node with three token children, EMPTY, ON and NULL, kept in that order. The
 * constructor links each to this node, and the remaining methods read, compare, hash and visit
 * them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt0 extends Ast implements Ixml_opt
{
    private AstToken _EMPTY;
    private AstToken _ON;
    private AstToken _NULL;

    public AstToken getEMPTY() { return _EMPTY; }
    public void setEMPTY(AstToken _EMPTY) { this._EMPTY = _EMPTY; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }

    public xml_opt0(IToken leftIToken, IToken rightIToken,
                            AstToken _EMPTY,
                            AstToken _ON,
                            AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // A null token argument throws NullPointerException here, since it is cast and given a
        // parent at once, and the unfinished object is never returned.
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // The returned list always has exactly three entries, in the same order enter visits them.
        ArrayList list = new java.util.ArrayList();
        list.add(_EMPTY);
        list.add(_ON);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt0)) return false;
        if (! super.equals(o)) return false;
        xml_opt0 other = (xml_opt0)o;
        if (! _EMPTY.equals(other._EMPTY)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _NULL.equals(other._NULL)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and token hashes e, o and n, the result is h*29791 + e*961 + o*31 + n,
        // computed in wrapping int arithmetic.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the three tokens gets an accept call, yet endVisit
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ON.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
