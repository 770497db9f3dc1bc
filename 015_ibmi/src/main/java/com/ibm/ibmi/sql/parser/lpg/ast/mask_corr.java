/*
 * Represents an AS keyword followed by an identifier as a two-child node whose children point back
 * to it as parent. Equality, hashing and visiting each walk the children in that same order, after
 * the inherited check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// mask_corr ::= AS Identifier
//
public class mask_corr extends Ast implements Imask_corr
{
    private AstToken _AS;
    private IIdentifier _Identifier;

    public AstToken getAS() { return _AS; }
    public void setAS(AstToken _AS) { this._AS = _AS; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Both children must be non-null, since each is cast to Ast and given this node as parent.
     */
    public mask_corr(IToken leftIToken, IToken rightIToken, AstToken _AS, IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._AS = _AS;
        ((Ast)_AS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // Two entries: AS first, then the identifier.
        ArrayList list = new ArrayList();
        list.add(_AS);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof mask_corr)) return false;
        if (! super.equals(o)) return false; // equals should be symmetric!!!
        mask_corr other = (mask_corr) o;
        if (! _AS.equals(other._AS)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: super hash 5, AS hash 2 and identifier hash 7 give 5*31+2=157, then
        // 157*31+7=4874.
        int hash = super.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips this node and postVisit alike; v must be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes both children, and endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
