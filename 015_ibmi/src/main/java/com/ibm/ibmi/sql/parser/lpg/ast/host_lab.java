/*
 * A two-child AST node made of a COLON_PUNCTUATION token followed by an IIdentifier node, both
 * required. The constructor makes this node the parent of both. Equality and hashing combine the
 * super result with the colon first and the identifier second, and the visitor walk uses the same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class host_lab extends Ast implements Ihost_lab
{
    private AstToken _COLON_PUNCTUATION;
    private IIdentifier _Identifier;

    /**
     * Returns the location of the COLON_PUNCTUATION token.
     */
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }
    public void setCOLON_PUNCTUATION(AstToken _COLON_PUNCTUATION) { this._COLON_PUNCTUATION = _COLON_PUNCTUATION; }

    /**
     * The value of the IIdentifier
     */
    public IIdentifier getIdentifier() { return _Identifier; }
    public void setIdentifier(IIdentifier _Identifier) { this._Identifier = _Identifier; }

    /**
     * Constructs and initializes a host_lab AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public host_lab(IToken leftIToken, IToken rightIToken,
                    AstToken _COLON_PUNCTUATION,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);
        // Neither argument may be null, and both must be Ast instances, because each is cast and
        // given this node as its parent.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * The list always has exactly two entries, colon then identifier, and it is a new list on
     * every call.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof host_lab)) return false;
        if (! super.equals(o)) return false;
        host_lab other = (host_lab) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 2, a colon hash of 3 and an identifier hash of 4, the result is
        // (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit returns before enter, so neither the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
