/*
 * A parse-tree node made of an identifier, the _PERIOD_PUNCTUATION token and a second identifier,
 * kept in that left-to-right order. The constructor sets this node as the parent of all three.
 * getAllChildren_2, equals, hashCode and enter each handle the fields in the same sequence, so a
 * visitor sees the first identifier, then the token, then the second identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class roref extends Ast implements Iroref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public void setPERIOD_PUNCTUATION(AstToken _PERIOD_PUNCTUATION) { this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public void setIdentifier3(IIdentifier _Identifier3) { this._Identifier3 = _Identifier3; }

    /**
     * Every child must be a non-null Ast, or the cast or setParent call throws before initialize
     * runs.
     */
    public roref(IToken leftIToken, IToken rightIToken,
                 IIdentifier _Identifier,
                 AstToken _PERIOD_PUNCTUATION,
                 IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);


        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    /**
     * Return a list of all the children (subnodes) of this Ast in the parse tree.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof roref))
            return false;
        if (! super.equals(o))
            return false;
            
        roref other = (roref) o;
        // The two identifiers are compared slot by slot, so swapping them makes two nodes unequal
        // even when the tokens are the same.
        if (! _Identifier.equals(other._Identifier))
            return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (! _Identifier3.equals(other._Identifier3))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters here too: with a base of 0 and child hashes a, b and c, the result is
        // a*961 + b*31 + c, which wraps on int overflow.
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _PERIOD_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; a false preVisit returns before the cast
        // is reached.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
