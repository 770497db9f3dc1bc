/*
 * Represents an INCLUDE statement as two children: the INCLUDE keyword token and the identifier
 * that follows it. The constructor makes this node the parent of both, and getAllChildren_2,
 * equals, hashCode and enter handle the keyword before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class include_stmt extends Ast implements Iinclude_stmt
{
    /**
     * Typed as the general AstToken rather than include_kw, so any token node can be stored here.
     */
    private AstToken _INCLUDE;
    private IIdentifier _Identifier;
    
    public AstToken getINCLUDE() { return _INCLUDE; }
    public void setINCLUDE(AstToken _INCLUDE) { this._INCLUDE = _INCLUDE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    
    public include_stmt(IToken leftIToken, IToken rightIToken,
                        AstToken _INCLUDE,
                        IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, since each is cast and given this node as
        // its parent before initialize runs.
        this._INCLUDE = _INCLUDE;
        ((Ast) _INCLUDE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    
    @Override
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_Identifier);
        return list;
    }

    
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
           return true;
        if (! (o instanceof include_stmt))
            return false;
        if (! super.equals(o))
            return false;
        include_stmt other = (include_stmt) o;
        // super.equals is checked first, then the keyword, then the identifier; any mismatch
        // returns false at once.
        if (! (_INCLUDE.equals(other._INCLUDE)))
            return false;
        if (! (_Identifier.equals(other._Identifier)))
            return false;
        return true;
    }
    
    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 5 and child hashes 1 and 2 give (5*31+1)*31+2 = 156*31+2 = 4838.
        hash = hash * 31 + _INCLUDE.hashCode();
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
        if (checkChildren)
        {
            _INCLUDE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
