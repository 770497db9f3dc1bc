/*
 * Holds one parsed node with a keyword token, an identifier, and a diag_pm leaf as its third
 * child, typed by its concrete class rather than by an interface. Construction sets each child's
 * parent to this node and then calls initialize. getAllChildren_2, equals, hashCode and enter
 * share the same child order, and enter visits the children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_size1 extends Ast implements Idiag_size
{
    private AstToken _DIAGNOSTICS;
    private IIdentifier _Identifier;
    private diag_pm _diag_pm;

    public AstToken getDIAGNOSTICS() { return _DIAGNOSTICS; }
    public void setDIAGNOSTICS(AstToken _DIAGNOSTICS) { this._DIAGNOSTICS = _DIAGNOSTICS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public diag_pm getdiag_pm() { return _diag_pm; }
    /**
     * Setters store the new child without calling setParent, so its parent link stays whatever it
     * was before.
     */
    public void setdiag_pm(diag_pm _diag_pm) { this._diag_pm = _diag_pm; }

    public diag_size1(IToken leftIToken,
                      IToken rightIToken,
                      AstToken _DIAGNOSTICS,
                      IIdentifier _Identifier,
                      diag_pm _diag_pm)
    {
        super(leftIToken, rightIToken);

        this._DIAGNOSTICS = _DIAGNOSTICS;
        ((Ast) _DIAGNOSTICS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._diag_pm = _diag_pm;
        ((Ast) _diag_pm).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DIAGNOSTICS);
        list.add(_Identifier);
        list.add(_diag_pm);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof diag_size1)) return false;
        if (!super.equals(o)) return false;
        diag_size1 other = (diag_size1) o;
        if (!_DIAGNOSTICS.equals(other._DIAGNOSTICS)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        // diag_pm defines no equals of its own, so this comparison uses the equals it inherits.
        if (!_diag_pm.equals(other._diag_pm)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DIAGNOSTICS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _diag_pm.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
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
            // The diag_pm leaf is visited last; its own enter calls visit and endVisit with
            // nothing beneath it.
            _diag_pm.accept(v);
        }
        v.endVisit(this);
    }
}
