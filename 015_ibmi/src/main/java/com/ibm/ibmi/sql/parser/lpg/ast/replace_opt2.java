/*
 * Ireplace_opt variant made of a DELETE token node and a ROWS token node, with no identifier. The
 * constructor parents both to this node, and listing, equality, hashing and traversal take DELETE
 * before ROWS.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class replace_opt2 extends Ast implements Ireplace_opt
{
    private AstToken _DELETE;
    private AstToken _ROWS;

    public AstToken getDELETE() { return _DELETE; }
    public void setDELETE(AstToken _DELETE) { this._DELETE = _DELETE; }

    public AstToken getROWS() { return _ROWS; }
    public void setROWS(AstToken _ROWS) { this._ROWS = _ROWS; }

	public replace_opt2(IToken leftIToken, IToken rightIToken,
			AstToken _DELETE, AstToken _ROWS
			)
	{
		super(leftIToken, rightIToken);
		// Each argument must be a non-null Ast, otherwise the constructor throws before
		// initialize.
		this._DELETE = _DELETE;
			((Ast)_DELETE).setParent(this);
		this._ROWS = _ROWS;
			((Ast)_ROWS).setParent(this);
		initialize();
	}

        public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DELETE);
        list.add(_ROWS);
        return list;
    }


        public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof replace_opt2)) return false;
        if (! super.equals(o)) return false;
        replace_opt2 other = (replace_opt2) o;
        // Equality requires super.equals plus matching DELETE and ROWS children, checked in that
        // order.
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _ROWS.equals(other._ROWS)) return false;
        return true;
    }

        public int hashCode() 
    {
        // A super hash of 2 and child hashes 5 and 7 give 2*31+5 = 67, then 67*31+7 = 2084.
        int hash = super.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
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
        // If visit returns false, neither token child is visited, yet endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DELETE.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }
}
