/*
 * A node holding two token children, a COLON_PUNCTUATION token and an __identifier token, both
 * stored as AstToken. Unlike its sibling node classes, this class has no setters, so the two
 * fields it adds are assigned only by the constructor. The constructor makes this node their
 * parent, and equality, hashing and visiting use the colon-then-identifier order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class host_variable extends Ast implements Ihost_variable
{
    private AstToken _COLON_PUNCTUATION;
    /**
     * Assigned only in the constructor, since no setter exists for this field or for
     * _COLON_PUNCTUATION.
     */
    private AstToken __identifier;

    /**
     * Returns the location of the COLON_PUNCTUATION token.
     */
    public AstToken getCOLON_PUNCTUATION() { return _COLON_PUNCTUATION; }

    /**
     * Returns the location of the _identifier token.
     */
    public AstToken get_identifier() { return __identifier; }

    /**
     * Constructs and initializes a host_variable AST node from the
     * LPG tokens leftToken-rightToken, and the arguments.
     */
    public host_variable(IToken leftIToken, IToken rightIToken,
                         AstToken _COLON_PUNCTUATION,
                         AstToken __identifier)
    {
        super(leftIToken, rightIToken);
        // Both tokens must be non-null Ast instances, because each is cast and given this node as
        // its parent.
        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast) _COLON_PUNCTUATION).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true; // optimization.
        if (! (o instanceof host_variable)) return false;
        if (! super.equals(o)) return false;
        host_variable other = (host_variable) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a super hash of 7, a colon hash of 2 and an identifier hash of 3, the result is
        // (7*31+2)*31+3 = 6792.
        int hash = super.hashCode();
        hash = (hash * 31) + _COLON_PUNCTUATION.hashCode();
        hash = (hash * 31) + __identifier.hashCode();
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
        // When visit returns false, the two tokens are not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
