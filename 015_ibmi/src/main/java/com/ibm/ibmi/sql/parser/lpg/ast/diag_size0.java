/*
 * Holds one parsed node with three children: a keyword token, an identifier, and a node of type
 * Idiag_size_var. diag_size1 has the same first two children and differs only in the third, which
 * there is a diag_pm leaf. The constructor sets each child's parent here. getAllChildren_2,
 * equals, hashCode and enter all use the children in declaration order, and enter walks them only
 * when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_size0 extends Ast implements Idiag_size
{
    private AstToken _DIAGNOSTICS;
    private IIdentifier _Identifier;
    private Idiag_size_var _diag_size_var;

    public AstToken getDIAGNOSTICS() { return _DIAGNOSTICS; }
    public void setDIAGNOSTICS(AstToken _DIAGNOSTICS) { this._DIAGNOSTICS = _DIAGNOSTICS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public Idiag_size_var getdiag_size_var() { return _diag_size_var; }
    public void setdiag_size_var(Idiag_size_var _diag_size_var) { this._diag_size_var = _diag_size_var; }

    public diag_size0(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _DIAGNOSTICS,
                      IIdentifier _Identifier,
                      Idiag_size_var _diag_size_var)
    {
        super(leftIToken, rightIToken);

        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._diag_size_var = _diag_size_var;
        ((Ast) _diag_size_var).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DIAGNOSTICS);
        list.add(_Identifier);
        list.add(_diag_size_var);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof diag_size0)) return false;
        // Equal nodes need matching superclass state and equal children in all three slots.
        if (!super.equals(o)) return false;
        diag_size0 other = (diag_size0) o;
        if (!_DIAGNOSTICS.equals(other._DIAGNOSTICS)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_diag_size_var.equals(other._diag_size_var)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DIAGNOSTICS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        // Combined as ((h*31+d)*31+i)*31+s in wrapping int arithmetic, so swapping two child
        // hashes changes the result.
        hash = hash * 31 + _diag_size_var.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // Because of the cast, the visitor passed in must also be a Visitor, or ClassCastException
        // is thrown.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DIAGNOSTICS.accept(v);
            _Identifier.accept(v);
            _diag_size_var.accept(v);
        }
        v.endVisit(this);
    }
}
