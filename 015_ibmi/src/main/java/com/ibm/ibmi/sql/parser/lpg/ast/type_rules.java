/*
 * Represents a clause made of a WITH token, an identifier, a TYPE token and a second identifier,
 * kept as four children in source order. The constructor parents each one to this node, and
 * getAllChildren_2, equals, hashCode and enter all use that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class type_rules extends Ast implements Itype_rules
{
    private AstToken _WITH;
    private IIdentifier _Identifier;
    private AstToken _TYPE;
    private IIdentifier _Identifier4;

    public AstToken getWITH() { return _WITH; }
    /**
     * The setters assign without calling setParent, so a replaced child keeps whatever parent it
     * had.
     */
    public void setWITH(AstToken _WITH) { this._WITH = _WITH; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getTYPE() { return _TYPE; }
    public void setTYPE(AstToken _TYPE) { this._TYPE = _TYPE; }

    public IIdentifier getIdentifier4() { return _Identifier4; }
    public void setIdentifier4(IIdentifier _Identifier4) { this._Identifier4 = _Identifier4; }


    public type_rules(IToken leftIToken, IToken rightIToken,
                         AstToken _WITH,
                         IIdentifier _Identifier,
                         AstToken _TYPE,
                         IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // A null argument, or one that is not an Ast, makes the cast or setParent throw here.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_Identifier);
        list.add(_TYPE);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // Ast /is/ equal to itself!
             return true;
        if (! (o instanceof type_rules))
            return false;
        if (! super.equals(o))
            return false;
        type_rules other = (type_rules) o;
        // Reached only once the base class comparison has passed; the first unequal child returns
        // false.
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _TYPE.equals(other._TYPE))
            return false;
        if (! _Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplies by 31 before adding each child, wrapping on overflow: a base hash of 1 with
        // all four children hashing to 0 yields 31^4 = 923521.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit means neither enter nor postVisit runs; a non-Visitor v throws at the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _Identifier.accept(v);
            _TYPE.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
