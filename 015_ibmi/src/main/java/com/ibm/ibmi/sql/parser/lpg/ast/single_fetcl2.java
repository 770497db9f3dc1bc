/*
 * Represents a fetch target given as INTO DESCRIPTOR followed by a dvar_oref node; it has the same
 * shape as single_fetcl1 but starts with INTO instead of USING. The constructor parents the three
 * children, and the child list, equality, hash and visitor methods use the order INTO, DESCRIPTOR,
 * dvar_oref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class single_fetcl2 extends Ast implements Isingle_fetcl
{
    private AstToken _INTO;
    private AstToken _DESCRIPTOR;
    private dvar_oref _dvar_oref;

    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public void setDESCRIPTOR(AstToken _DESCRIPTOR) { this._DESCRIPTOR = _DESCRIPTOR; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }
    public void setdvar_oref(dvar_oref _dvar_oref) { this._dvar_oref = _dvar_oref; }

    public single_fetcl2(IToken leftIToken, IToken rightIToken,
                         AstToken _INTO,
                         AstToken _DESCRIPTOR,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        // Casting each argument to Ast before setParent means a null or non-Ast child makes the
        // constructor throw.
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast)_DESCRIPTOR).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast)_dvar_oref).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_DESCRIPTOR);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Because equality requires this exact class, a single_fetcl1 with identical tokens is
        // still unequal to this node.
        if (! (o instanceof single_fetcl2)) return false;
        if (! super.equals(o)) return false;
        single_fetcl2 other = (single_fetcl2) o;
        // Children are compared in field order and the first mismatch returns false; a null field
        // throws NullPointerException.
        if (! _INTO.equals(other._INTO)) return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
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
        // Only a true result from visit walks the children; endVisit is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTO.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
