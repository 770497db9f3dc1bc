/*
 * Ires_ovar variant made of a colon token node followed by an Iroref child. The constructor
 * parents both to this node, and child listing, equality, hashing and visitor traversal take the
 * colon first and the Iroref second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_ovar0 extends Ast implements Ires_ovar
{
    private AstToken _COLON_PUNCTUATION;
    private Iroref _roref;

    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    public Iroref getroref() { return _roref; }
    public void setroref(Iroref _roref) { this._roref = _roref; }

	public res_ovar0(IToken leftIToken, IToken rightIToken,
			AstToken _COLON_PUNCTUATION, Iroref _roref
			)
	{
		super(leftIToken, rightIToken);
		// Both arguments must be non-null Ast instances; a null colon or Iroref makes the cast or
		// setParent call throw.
		this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
			((Ast)_COLON_PUNCTUATION).setParent(this);
		this._roref = _roref;
			((Ast)_roref).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_roref);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another res_ovar0 can match, not the other Ires_ovar variants.
        if (! (o instanceof res_ovar0)) return false;
        if (! super.equals(o)) return false;
        res_ovar0 other = (res_ovar0) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _roref.equals(other._roref)) return false;
        return true;
    }

        public int hashCode() 
    {
        // A super hash of 1 with child hashes 4 and 9 gives 1*31+4 = 35, then 35*31+9 = 1094.
        int hash = super.hashCode();
        hash = hash * 31 + _COLON_PUNCTUATION.hashCode();
        hash = hash * 31 + _roref.hashCode();
        return hash;
    }

        /**
         * When preVisit returns false, the call ends with no visit, endVisit or postVisit.
         */
        public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
                enter((Visitor) v);
        v.postVisit(this);
    }

        public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _roref.accept(v);
        }
        v.endVisit(this);
    }
}
