/*
 * Models an entry made of an identifier, the IS token and a character-string token as one
 * syntax-tree node. The constructor sets this node as parent of the three children and records
 * their order, which getAllChildren_2, equals, hashCode and enter follow; two such nodes are equal
 * only when the inherited check and all three children match.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class pfield extends Ast implements Ipfield
{
    private IIdentifier _Identifier;
    private AstToken _IS;
    private AstToken __charstring;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getIS() { return _IS; }
    public void setIS(AstToken _IS) { this._IS = _IS; }
    public AstToken get_charstring() { return __charstring; }
    public void set_charstring(AstToken __charstring) { this.__charstring = __charstring; }

    public pfield(IToken leftIToken, IToken rightIToken,
                  IIdentifier _Identifier,
                  AstToken _IS,
                  AstToken __charstring)
    {
        super(leftIToken, rightIToken);

        // The identifier is cast to Ast for setParent, so whatever implements IIdentifier here
        // must be an Ast, or a ClassCastException results.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_IS);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof pfield)) return false;
        if (!super.equals(o)) return false;
        pfield other = (pfield) o;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_IS.equals(other._IS)) return false;
        if (!__charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With three children the result equals super*29791 + identifier*961 + IS*31 + string,
        // computed in wrapping int arithmetic.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + __charstring.hashCode();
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
        boolean checkChildren = v.visit(this);
        // Returning false from visit keeps the identifier and both tokens unvisited, yet endVisit
        // still follows.
        if (checkChildren)
        {
            _Identifier.accept(v);
            _IS.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
