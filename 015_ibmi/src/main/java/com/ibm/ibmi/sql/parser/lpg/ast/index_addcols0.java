/*
 * Represents an index clause made of ADD and ALL tokens followed by an identifier, stored as three
 * children. The constructor makes this node the parent of each, and getAllChildren_2, equals,
 * hashCode and enter use the order ADD, ALL, identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_addcols0 extends Ast implements Iindex_addcols
{
    private AstToken _ADD;
    private AstToken _ALL;
    private IIdentifier _Identifier;
    
    /**
     * The setters only store the new child: they neither update its parent nor check for null, so
     * a null stored here makes equals, hashCode and enter throw later.
     */
    public AstToken getADD() { return _ADD; }
    public void setADD(AstToken _ADD) { this._ADD = _ADD; }
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    
    public index_addcols0(IToken leftIToken, IToken rightIToken,
                          AstToken _ADD,
                          AstToken _ALL,
                          IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null Ast instances, or the cast and setParent throw;
        // equals, hashCode and enter then read the fields with no check.
        this._ADD = _ADD;
        ((Ast) _ADD).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_ALL);
        list.add(_Identifier);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        if (! (o instanceof index_addcols0))
            return false;
        if (! super.equals(o))
            return false;
        index_addcols0 other = (index_addcols0) o;
        if (! (_ADD.equals(other._ADD)))
            return false;
        if (! (_ALL.equals(other._ALL)))
            return false;
        if (! (_Identifier.equals(other._Identifier)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 2 and child hashes 1, 1 and 1 give ((2*31+1)*31+1)*31+1 =
        // 1954*31+1 = 60575.
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(( Visitor ) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the three children are skipped, yet endVisit still runs.
        if (checkChildren)
        {
            _ADD.accept(v);
            _ALL.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
