/*
 * Parse-tree node holding three identifier children, kept in the fixed order _Identifier,
 * _Identifier2, _Identifier3 for child listing, equality, hashing and traversal. The constructor
 * makes this node the parent of each child, and accept then drives a visitor through visit, the
 * children and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class rename_sys extends Ast implements Irename_sys
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    public IIdentifier getIdentifier2() { return _Identifier2; }
    public void setIdentifier2(IIdentifier _Identifier2) { this._Identifier2 = _Identifier2; }

    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

	public rename_sys(IToken leftIToken, IToken rightIToken,
			IIdentifier _Identifier, IIdentifier _Identifier2, IIdentifier _Identifier3
			)
	{
		super(leftIToken, rightIToken);
		// Every argument must be a non-null Ast: null throws NullPointerException, and any other
		// type throws ClassCastException.
		this._Identifier = _Identifier; ((Ast)_Identifier).setParent(this);
		this._Identifier2 = _Identifier2; ((Ast)_Identifier2).setParent(this);
		this._Identifier3 = _Identifier3; ((Ast)_Identifier3).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_Identifier3);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof rename_sys)) return false;
        if (! super.equals(o)) return false;
        rename_sys other = (rename_sys) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

        /**
         * Adds each child after super.hashCode with factor 31; a super hash of 1 and child hashes
         * 2, 3, 4 give 33, then 1026, then 31810, and large values wrap on int overflow.
         */
        public int hashCode() 
    {
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        return hash;
    }

        /**
         * A false preVisit skips the node entirely, postVisit included; v must also be a Visitor
         * or the cast throws ClassCastException.
         */
        public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
                enter((Visitor) v);
        v.postVisit(this);
    }

        public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, while endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
