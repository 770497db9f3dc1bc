/*
 * Represents a fetch target given as USING DESCRIPTOR followed by a dvar_oref node, with the two
 * keywords kept as separate AstToken children. The constructor parents all three, and
 * getAllChildren_2, equals, hashCode and enter process them in the order USING, DESCRIPTOR,
 * dvar_oref.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class single_fetcl1 extends Ast implements Isingle_fetcl
{
    private AstToken _USING;
    private AstToken _DESCRIPTOR;
    private dvar_oref _dvar_oref;

    public AstToken getUSING() { return _USING; }
    /**
     * Setters store the value only and, unlike the constructor, do not call setParent.
     */
    public void setUSING(AstToken _USING) { this._USING = _USING; }
    public AstToken getDESCRIPTOR() { return _DESCRIPTOR; }
    public void setDESCRIPTOR(AstToken _DESCRIPTOR) { this._DESCRIPTOR = _DESCRIPTOR; }
    public dvar_oref getdvar_oref() { return _dvar_oref; }
    public void setdvar_oref(dvar_oref _dvar_oref) { this._dvar_oref = _dvar_oref; }

    public single_fetcl1(IToken leftIToken, IToken rightIToken,
                         AstToken _USING,
                         AstToken _DESCRIPTOR,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        // Each argument is cast to Ast before setParent, so all three must be non-null Ast
        // instances or construction fails with an exception.
        this._USING = _USING;
        ((Ast)_USING).setParent(this);
        this._DESCRIPTOR = _DESCRIPTOR;
        ((Ast)_DESCRIPTOR).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast)_dvar_oref).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_USING);
        list.add(_DESCRIPTOR);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof single_fetcl1)) return false;
        if (! super.equals(o)) return false;
        single_fetcl1 other = (single_fetcl1) o;
        if (! _USING.equals(other._USING)) return false;
        if (! _DESCRIPTOR.equals(other._DESCRIPTOR)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash 0 and child hashes 1, 2 and 3 the fold gives 1, then 33, then 1026.
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _DESCRIPTOR.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the three children are walked; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            _DESCRIPTOR.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
