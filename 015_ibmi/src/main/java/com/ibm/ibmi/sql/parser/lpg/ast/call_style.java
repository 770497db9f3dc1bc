/*
 * Represents a node made of a PARAMETER token followed by an identifier, and owns both as
 * children. Equality and hashing combine the inherited value with both children. Traversal visits
 * the token first and then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_style extends Ast implements Icall_style
{
    private AstToken _PARAMETER;
    private IIdentifier _Identifier;

    public AstToken getPARAMETER() { return _PARAMETER; }
    public void setPARAMETER(AstToken _PARAMETER) { this._PARAMETER = _PARAMETER; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public call_style(IToken leftIToken, IToken rightIToken, AstToken _PARAMETER, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null: each is cast to Ast for setParent, so a null throws
        // NullPointerException and an identifier that is not an Ast throws ClassCastException.
        this._PARAMETER = _PARAMETER;
        ((Ast) _PARAMETER).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a new two-element list, with the token first.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PARAMETER);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_style)) return false;
        if (! super.equals(o)) return false;
        call_style other = (call_style) o;
        if (! _PARAMETER.equals(other._PARAMETER)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PARAMETER.hashCode();
        // Example: inherited hash h, token hash p and identifier hash i give h*961 + p*31 + i.
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PARAMETER.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
