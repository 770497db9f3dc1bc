/*
 * One of the Ireplace_opt node variants: an identifier followed by a ROWS token node. The
 * constructor parents both children to this node, and listing, equality, hashing and visiting take
 * the identifier first and ROWS second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt0 extends Ast implements Ireplace_opt
{
    private IIdentifier _Identifier;
    private AstToken _ROWS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

	public replace_opt0(IToken leftIToken, IToken rightIToken,
			IIdentifier _Identifier, AstToken _ROWS
			)
	{
		super(leftIToken, rightIToken);
		// Both arguments must be non-null Ast instances, or the cast or setParent call throws.
		this._Identifier = _Identifier;
			((Ast)_Identifier).setParent(this);
		this._ROWS = _ROWS;
			((Ast)_ROWS).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ROWS);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check is on replace_opt0 itself, so another Ireplace_opt variant never
        // equals this one, even with matching tokens.
        if (! (o instanceof replace_opt0)) return false;
        if (! super.equals(o)) return false;
        replace_opt0 other = (replace_opt0) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

        public int hashCode() 
    {
        // A super hash h and child hashes a and b give (h*31+a)*31+b; with 1, 2, 3 that is 33*31+3
        // = 1026.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ROWS.hashCode();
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
        if (checkChildren)
        {
            _Identifier.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
