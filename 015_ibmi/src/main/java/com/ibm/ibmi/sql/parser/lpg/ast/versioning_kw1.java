/*
 * Tree node for the Iversioning_kw form made of an identifier followed by the VERSIONING keyword,
 * both held as child nodes. The constructor sets this node as parent of each. getAllChildren_2,
 * equals, hashCode and enter then take the identifier first and the keyword second. accept wraps
 * enter in preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class versioning_kw1 extends Ast implements Iversioning_kw
{
    /**
     * Typed by interface, yet the constructor casts it to Ast, so any IIdentifier passed in must
     * also be an Ast or a ClassCastException follows.
     */
    private IIdentifier _Identifier;
    private AstToken _VERSIONING;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getVERSIONING() { return _VERSIONING; }
    public void setVERSIONING(AstToken _VERSIONING) { this._VERSIONING = _VERSIONING; }

    public versioning_kw1(IToken leftIToken, IToken rightIToken,
                          IIdentifier _Identifier,
                          AstToken _VERSIONING)
    {
        super(leftIToken, rightIToken);



        // Neither argument may be null, since setParent is called on each and later methods
        // dereference both fields without checks.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._VERSIONING = _VERSIONING;
        ((Ast)_VERSIONING).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();


        list.add(_Identifier);
        list.add(_VERSIONING);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof versioning_kw1)) return false;
        if (! super.equals(o)) return false;

        versioning_kw1 other = (versioning_kw1) o;


        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _VERSIONING.equals(other._VERSIONING)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        // Example: with a super hash of 2, Identifier hash 10 and VERSIONING hash 4, the result is
        // (2*31+10)*31+4 = 2236.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _VERSIONING.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the identifier and keyword are not visited; endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _VERSIONING.accept(v);
        }
        v.endVisit(this);
    }

}
