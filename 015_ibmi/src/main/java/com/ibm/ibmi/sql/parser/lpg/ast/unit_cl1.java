/*
 * Represents a clause of a UNIT token followed by an identifier, stored as two children in source
 * order. The constructor makes this node their parent, and the listing, equality, hashing and
 * visiting methods all take UNIT before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class unit_cl1 extends Ast implements Iunit_cl
{
    private AstToken _UNIT;
    private IIdentifier _Identifier;

    public AstToken getUNIT() { return _UNIT; }
    /**
     * The setters assign without calling setParent, so a new child's parent link is not updated.
     */
    public void setUNIT(AstToken _UNIT) { this._UNIT = _UNIT; }

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }


    public unit_cl1(IToken leftIToken, IToken rightIToken,
                         AstToken _UNIT,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._UNIT = _UNIT;
        ((Ast) _UNIT).setParent(this);
        // The identifier must be a non-null Ast at run time, or the cast or setParent throws.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNIT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // Ast /is/ equal to itself!
             return true;
        if (! (o instanceof unit_cl1))
            return false;
        if (! super.equals(o))
            return false;
        // Only reached once the base class check has passed; the first unequal child returns
        // false.
        unit_cl1 other = (unit_cl1) o;
        if (! _UNIT.equals(other._UNIT))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _UNIT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
        // When visit returns false neither child is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNIT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
