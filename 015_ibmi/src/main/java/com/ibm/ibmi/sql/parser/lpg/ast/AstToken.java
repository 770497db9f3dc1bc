/*
 * Wraps a single token as a leaf tree node with no children, whose equality is token identity: the
 * same lex stream object and the same token index. Visiting it runs the visitor's preVisit, visit,
 * endVisit and postVisit around that one token.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A node made of one token: the terminals of a rule, and the base of the token nodes.
 */
public class AstToken extends Ast implements IAstToken
{
    public AstToken(IToken token) { super(token); }

    /**
     * The single-token constructor sets both ends to the same token, so the left token is the
     * token.
     */
    public IToken getIToken() { return leftIToken; }

    /**
     * A leaf has no children, so getChildren also yields an empty list.
     */
    public ArrayList getAllChildren_2() { return new ArrayList(); }

    /** The token's text. */
    public String toString() { return leftIToken.toString(); }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AstToken)) return false;
        // Any AstToken is an Ast, so the base check passes here.
        if (! super.equals(o)) return false;
        AstToken other = (AstToken) o;
        // The streams are compared by reference, not with equals.
        return leftIToken.getILexStream() == other.leftIToken.getILexStream() &&
               leftIToken.getTokenIndex() == other.leftIToken.getTokenIndex();
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Mirrors equals: token index 5 in a stream whose hash is h gives (7*31 + h)*31 + 5.
        hash = hash * 31 + (leftIToken.getILexStream() == null ? 0 : leftIToken.getILexStream().hashCode());
        hash = hash * 31 + leftIToken.getTokenIndex();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both the visit and postVisit.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
