/*
 * Parse-tree node with two required token children, LEFT then OUTER. The constructor parents both,
 * and the child list, the visitor walk, equals and hashCode each handle LEFT before OUTER.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type2 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _OUTER;
    
    public AstToken getLEFT() { return _LEFT; }
    public void setLEFT(AstToken _LEFT) { this._LEFT = _LEFT; }   
    
    public AstToken getOUTER() { return _OUTER; }
    public void setOUTER(AstToken _OUTER) { this._OUTER = _OUTER; }   
    
    public join_type2(IToken leftIToken, IToken rightIToken,
                      AstToken _LEFT,
                      AstToken _OUTER)
    {
        super(leftIToken, rightIToken);

        // Both tokens are cast to Ast and given this node as their parent, so null for either
        // throws NullPointerException.
        this._LEFT = _LEFT;
        ((Ast)_LEFT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast)_OUTER).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_OUTER);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_type2)) return false;
        if (! super.equals(o)) return false;
        join_type2 other = (join_type2) o;
        if (! _LEFT.equals(other._LEFT)) return false;
        if (! _OUTER.equals(other._OUTER)) return false;
        return true;
    }

    public int hashCode()
    {
        // An inherited hash of 1 with child hashes 7 and 9 gives (31+7)*31+9 = 1187.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _OUTER.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false nothing else runs for this node, not even postVisit.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // endVisit follows visit even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _OUTER.accept(v);
        }
        v.endVisit(this);
    }
}
