/*
 * Represents a SPECIFIC token followed by an Ispecific_name node. The constructor parents both
 * children, and getAllChildren_2, equals, hashCode and enter all treat them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_func0 extends Ast implements Isource_func
{
    private AstToken _SPECIFIC;
    private Ispecific_name _specific_name;

    public AstToken getSPECIFIC() { return _SPECIFIC; }
    /**
     * Setters replace the field only and do not call setParent as the constructor does.
     */
    public void setSPECIFIC(AstToken _SPECIFIC) { this._SPECIFIC = _SPECIFIC; }
    public Ispecific_name getspecific_name() { return _specific_name; }
    public void setspecific_name(Ispecific_name _specific_name) { this._specific_name = _specific_name; }

    public source_func0(IToken leftIToken, IToken rightIToken,
                        AstToken _SPECIFIC,
                        Ispecific_name _specific_name)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast to Ast before setParent, so a null one throws
        // NullPointerException.
        this._SPECIFIC = _SPECIFIC;
        ((Ast)_SPECIFIC).setParent(this);
        this._specific_name = _specific_name;
        ((Ast)_specific_name).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SPECIFIC);
        list.add(_specific_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof source_func0)) return false;
        // super.equals is consulted before the children, so nodes with equal children can still
        // compare unequal there.
        if (! super.equals(o)) return false;
        source_func0 other = (source_func0) o;
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! _specific_name.equals(other._specific_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; a visitor that is not a Visitor fails at the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, neither child is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
