/*
 * Two-token Isecured_cl form with required AstToken children NOT and SECURED, parented to this
 * node at construction. Listing, equality, hashing and visiting all take NOT first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class secured_cl1 extends Ast implements Isecured_cl
{
    private AstToken _NOT;
    private AstToken _SECURED;

    public AstToken getNOT() { return _NOT; }
    public void setNOT(AstToken _NOT) { this._NOT = _NOT; }
    public AstToken getSECURED() { return _SECURED; }
    public void setSECURED(AstToken _SECURED) { this._SECURED = _SECURED; }

    public secured_cl1(IToken leftIToken, IToken rightIToken,
                                   AstToken _NOT,
                                   AstToken _SECURED)
    {
        super(leftIToken, rightIToken);

        // Passing null for either child throws NullPointerException at setParent before initialize
        // runs.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._SECURED = _SECURED;
        ((Ast) _SECURED).setParent(this);
        initialize();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // Returns a new two-element list each time; edits to it do not reach the fields.
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_SECURED);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof secured_cl1))
            return false;
        if (! super.equals(o))
            return false;
        secured_cl1 other = (secured_cl1) o;
        // The first differing child ends the check with false; later ones are not compared.
        if (! _NOT.equals(other._NOT))
            return false;
        if (! _SECURED.equals(other._SECURED))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
    	// Example: base 5 with child hashes 0 and 1 gives (5*31+0)*31+1 = 4806.
    	hash = hash * 31 + _NOT.hashCode();
    	hash = hash * 31 + _SECURED.hashCode();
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
        // A false from visit skips NOT and SECURED, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _SECURED.accept(v);
        }
        v.endVisit(this);
    }
}
