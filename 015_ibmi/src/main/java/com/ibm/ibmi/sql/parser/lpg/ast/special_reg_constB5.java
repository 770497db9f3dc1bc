/*
 * Tree node with two children, an identifier then an APPLNAME token, kept in that order for
 * construction, child listing, equality, hashing and traversal. The constructor links both
 * children back to this node, while the setters only swap a field and leave parent links alone.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_constB5 extends Ast implements Ispecial_reg_constB
{
    private IIdentifier _Identifier;
    private AstToken _APPLNAME;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getAPPLNAME() { return _APPLNAME; }
    public void setAPPLNAME(AstToken _APPLNAME) { this._APPLNAME = _APPLNAME; }

    public special_reg_constB5(IToken leftIToken, IToken rightIToken,
                               IIdentifier _Identifier,
                               AstToken _APPLNAME) {
        super(leftIToken, rightIToken);

        // Casting to Ast and calling setParent needs a non-null child; a null fails here with
        // NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._APPLNAME = _APPLNAME;
        ((Ast) _APPLNAME).setParent(this);
        // Runs after both children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_APPLNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof special_reg_constB5)) return false;
        // Both nodes must pass the inherited check before any child is compared.
        if (! super.equals(o)) return false;
        special_reg_constB5 other = (special_reg_constB5) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _APPLNAME.equals(other._APPLNAME)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _APPLNAME.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _APPLNAME.accept(v);
        }
        v.endVisit(this);
    }
}
