/*
 * Ireplace_opt variant holding an identifier, an ALL token node and a ROWS token node. The
 * constructor parents each child to this node, and getAllChildren_2, equals, hashCode and enter
 * use the order identifier, ALL, ROWS, so a visitor that returns true from visit sees them in that
 * sequence before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt1 extends Ast implements Ireplace_opt
{
    private IIdentifier _Identifier;
    private AstToken _ALL;
    private AstToken _ROWS;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

	public replace_opt1(IToken leftIToken, IToken rightIToken,
			IIdentifier _Identifier, AstToken _ALL, AstToken _ROWS
			)
	{
		super(leftIToken, rightIToken);
		// A null or non-Ast argument throws here, so all three children must be supplied.
		this._Identifier = _Identifier;
			((Ast)_Identifier).setParent(this);
		this._ALL = _ALL;
			((Ast)_ALL).setParent(this);
		this._ROWS = _ROWS;
			((Ast)_ROWS).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        // Creates a new list on each call; it holds the child objects themselves, not copies.
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_ALL);
        list.add(_ROWS);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only a replace_opt1 can match, so the variant with just an identifier and ROWS compares
        // unequal.
        if (! (o instanceof replace_opt1)) return false;
        if (! super.equals(o)) return false;
        replace_opt1 other = (replace_opt1) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

        public int hashCode() 
    {
        // The three children fold in at factor 31 each, and the result wraps on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _ALL.hashCode();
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
            _ALL.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
