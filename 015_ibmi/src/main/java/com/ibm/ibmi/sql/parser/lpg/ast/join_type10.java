/*
 * Parse-tree node made of three required children in order: the LEFT and TO tokens and an
 * IIdentifier node. Unlike join_type1, which holds one token itself, this class builds on Ast and
 * keeps each part as a separate child. The constructor parents all three, and the child list,
 * visit order, equals and hashCode follow that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type10 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _TO;
    private IIdentifier _Identifier;
    
    public AstToken getLEFT() { return _LEFT; }
    public void setLEFT(AstToken _LEFT) { this._LEFT = _LEFT; }   
    
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }   
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }   
    
    public join_type10(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFT,
                       AstToken _TO,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast for setParent, so a null argument throws NullPointerException
        // and a non-Ast IIdentifier throws ClassCastException.
        this._LEFT = _LEFT;
        ((Ast)_LEFT).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        // The list has exactly three entries, LEFT, TO and Identifier, matching the order in which
        // enter visits them.
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_type10)) return false;
        if (! super.equals(o)) return false;
        join_type10 other = (join_type10) o;
        if (! _LEFT.equals(other._LEFT)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // For an inherited hash of 1 and child hashes 1, 2 and 3, the result is ((31+1)*31+2)*31+3
        // = 30817.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves this node and its children unvisited, and postVisit is not
        // called.
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
