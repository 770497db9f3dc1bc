/*
 * Represents a parameter name: an identifier child paired with a mapping punctuation token, both
 * required and attached to this node as children. Equality, hashing, the child list and visiting
 * all take the identifier first, then the token. accept wraps enter between preVisit and
 * postVisit, and enter visits both children only when visit returns true.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_parmname extends Ast implements Icall_parmname
{
    private IIdentifier _Identifier;
    private AstToken _MAP_PUNCTUATION;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getMAP_PUNCTUATION() { return _MAP_PUNCTUATION; }
    public void setMAP_PUNCTUATION(AstToken _MAP_PUNCTUATION) { this._MAP_PUNCTUATION = _MAP_PUNCTUATION; }

    public call_parmname(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _MAP_PUNCTUATION)
    {
        super(leftIToken, rightIToken);


        // A null identifier or token throws NullPointerException here, at its setParent call.
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._MAP_PUNCTUATION = _MAP_PUNCTUATION;
        ((Ast)_MAP_PUNCTUATION).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_Identifier);
        list.add(_MAP_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_parmname)) return false;
        if (! super.equals(o)) return false;

        call_parmname other = (call_parmname) o;
        // The identifier is compared before the token, so a differing name returns false without
        // checking the punctuation.
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _MAP_PUNCTUATION.equals(other._MAP_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 2, an identifier hash of 3 and a token hash of 4 give
        // (2*31+3)*31+4 = 2019.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _MAP_PUNCTUATION.hashCode();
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
        // endVisit runs below even when visit returns false and both children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _MAP_PUNCTUATION.accept(v);
        }

        v.endVisit(this);
    }
}
