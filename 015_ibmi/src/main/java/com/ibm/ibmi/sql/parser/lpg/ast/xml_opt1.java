/*
 * Represents a node of three token children stored as _NULL, _ON and _NULL3, in that order, each
 * linked to this node at construction. Equality, hashing, child listing and traversal all keep
 * that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xml_opt1 extends Ast implements Ixml_opt
{
    private AstToken _NULL;
    private AstToken _ON;
    /**
     * _NULL and _NULL3 are separate fields, so equals compares the first with the other node's
     * first and the third with its third, never across positions.
     */
    private AstToken _NULL3;

    public AstToken getNULL() { return _NULL; }
    public void setNULL(AstToken _NULL) { this._NULL = _NULL; }
    public AstToken getON() { return _ON; }
    public void setON(AstToken _ON) { this._ON = _ON; }
    public AstToken getNULL3() { return _NULL3; }
    /**
     * Like the other setters, this changes only the field and does not call setParent on the new
     * token.
     */
    public void setNULL3(AstToken _NULL3) { this._NULL3 = _NULL3; }

    public xml_opt1(IToken leftIToken, IToken rightIToken,
                            AstToken _NULL,
                            AstToken _ON,
                            AstToken _NULL3)
    {
        super(leftIToken, rightIToken);

        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._NULL3 = _NULL3;
        ((Ast) _NULL3).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new java.util.ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_NULL3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xml_opt1)) return false;
        // Only an xml_opt1 or a subclass passes the instanceof test; anything else, including
        // null, returns false before super.equals is consulted.
        if (! super.equals(o)) return false;
        xml_opt1 other = (xml_opt1)o;
        if (! _NULL.equals(other._NULL)) return false;
        if (! _ON.equals(other._ON)) return false;
        if (! _NULL3.equals(other._NULL3)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _NULL3.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (v.preVisit(this) == false)
            return;
        // enter runs between preVisit and postVisit, so a visitor's pre and post hooks wrap the
        // node's whole subtree.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _NULL3.accept(v);
        }
        v.endVisit(this);
    }
}
