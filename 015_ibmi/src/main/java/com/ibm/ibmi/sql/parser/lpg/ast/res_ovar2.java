/*
 * Ires_ovar variant made of two identifiers separated by a period token node, stored as
 * _Identifier, _PERIOD_PUNCTUATION and _Identifier3. The constructor parents all three to this
 * node, and getAllChildren_2, equals, hashCode and enter use that same left-to-right order, so a
 * visitor sees the first identifier, the period and then the second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class res_ovar2 extends Ast implements Ires_ovar
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }

    /**
     * The second identifier is named _Identifier3 because it is the third child in constructor
     * order; this class has no _Identifier2.
     */
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

	public res_ovar2(IToken leftIToken, IToken rightIToken,
			IIdentifier _Identifier, AstToken _PERIOD_PUNCTUATION, IIdentifier _Identifier3
			)
	{
		super(leftIToken, rightIToken);
		// All three arguments must be non-null Ast instances, or the constructor throws before
		// initialize.
		this._Identifier = _Identifier;
			((Ast)_Identifier).setParent(this);
		this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
			((Ast)_PERIOD_PUNCTUATION).setParent(this);
		this._Identifier3 = _Identifier3;
			((Ast)_Identifier3).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another res_ovar2 can match, so a res_ovar0 or res_ovar1 never equals this one.
        if (! (o instanceof res_ovar2)) return false;
        if (! super.equals(o)) return false;
        res_ovar2 other = (res_ovar2) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

        public int hashCode() 
    {
        // A super hash of 0 with child hashes 1, 2, 3 gives 1, then 33, then 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
        // endVisit runs whether or not visit allowed the children to be visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
