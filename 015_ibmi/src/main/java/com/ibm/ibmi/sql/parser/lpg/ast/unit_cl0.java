/*
 * Represents a clause of a UNIT token followed by an ANY token, kept as two children in that
 * order. The constructor parents both to this node, and equals, hashCode, getAllChildren_2 and
 * enter all go UNIT first, then ANY.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class unit_cl0 extends Ast implements Iunit_cl
{
    private AstToken _UNIT;
    private AstToken _ANY;

    public AstToken getUNIT() { return _UNIT; }
    public void setUNIT(AstToken _UNIT) { this._UNIT = _UNIT; }

    public AstToken getANY() { return _ANY; }
    public void setANY(AstToken _ANY) { this._ANY = _ANY; }


    public unit_cl0(IToken leftIToken, IToken rightIToken,
                         AstToken _UNIT,
                         AstToken _ANY)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast objects, or the cast or setParent throws.
        this._UNIT = _UNIT;
        ((Ast) _UNIT).setParent(this);
        this._ANY = _ANY;
        ((Ast) _ANY).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_UNIT);
        list.add(_ANY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // Ast /is/ equal to itself!
             return true;
        if (! (o instanceof unit_cl0))
            return false;
        if (! super.equals(o))
            return false;
        unit_cl0 other = (unit_cl0) o;
        if (! _UNIT.equals(other._UNIT))
            return false;
        if (! _ANY.equals(other._ANY))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with the multiplier 31: a base hash of 1, UNIT hashing to 2 and
        // ANY to 3 give (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _UNIT.hashCode();
        hash = hash * 31 + _ANY.hashCode();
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
        // A false result from visit skips both children, though endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNIT.accept(v);
            _ANY.accept(v);
        }
        v.endVisit(this);
    }
}
