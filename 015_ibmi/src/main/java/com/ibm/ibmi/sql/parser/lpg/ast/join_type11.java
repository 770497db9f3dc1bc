/*
 * Parse-tree node with four required children in fixed order: the LEFT, OUTER and TO tokens
 * followed by an IIdentifier node. It matches join_type10's layout with an extra OUTER token
 * between LEFT and TO. The constructor parents every child, and getAllChildren_2, enter, equals
 * and hashCode all walk the four in that order, so a new field must be added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class join_type11 extends Ast implements Ijoin_type
{
    private AstToken _LEFT;
    private AstToken _OUTER;
    private AstToken _TO;
    private IIdentifier _Identifier;
    
    public AstToken getLEFT() { return _LEFT; }
    public void setLEFT(AstToken _LEFT) { this._LEFT = _LEFT; }   
    
    public AstToken getOUTER() { return _OUTER; }
    public void setOUTER(AstToken _OUTER) { this._OUTER = _OUTER; }   
    
    public AstToken getTO() { return _TO; }
    public void setTO(AstToken _TO) { this._TO = _TO; }   
    
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }   
    
    public join_type11(IToken leftIToken, IToken rightIToken,
                       AstToken _LEFT,
                       AstToken _OUTER,
                       AstToken _TO,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast with no null check, so every constructor argument
        // after the two IToken bounds must be non-null.
        this._LEFT = _LEFT;
        ((Ast)_LEFT).setParent(this);
        this._OUTER = _OUTER;
        ((Ast)_OUTER).setParent(this);
        this._TO = _TO;
        ((Ast)_TO).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        // Runs once all four children are stored and linked.
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFT);
        list.add(_OUTER);
        list.add(_TO);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
    	if (o == this) return true;
        if (! (o instanceof join_type11)) return false;
        if (! super.equals(o)) return false;
        // Fields are compared in declaration order and the first mismatch returns false; a
        // join_type10 never matches because of the instanceof test.
        join_type11 other = (join_type11) o;
        if (! _LEFT.equals(other._LEFT)) return false;
        if (! _OUTER.equals(other._OUTER)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // There are four folds of hash*31+child; with every child hashing to 0, the result is the
        // inherited hash times 31^4 = 923521, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _LEFT.hashCode();
        hash = hash * 31 + _OUTER.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    //
    // Double dispatch method which accepts a visitor and performs proper dispatch action
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
        	return;
        enter((Visitor) v);
        v.postVisit(this);
    }

	public void enter(Visitor v)
	{
        // If visit returns false none of the four children is visited, though endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFT.accept(v);
            _OUTER.accept(v);
            _TO.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
