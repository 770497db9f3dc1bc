/*
 * Holds a two-child node pairing a DOUBLE token with an identifier token, and the constructor
 * makes this node the parent of both. Traversal passes through accept, which is gated by preVisit,
 * into enter, which calls visit, then the two children in order, then endVisit. equals and
 * hashCode combine the base-class result with both children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield11 extends Ast implements Itfield
{
    private AstToken _DOUBLE;
    private AstToken __identifier;

    public AstToken getDOUBLE() { return _DOUBLE; }
    public void setDOUBLE(AstToken _DOUBLE) { this._DOUBLE = _DOUBLE; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Both tokens must be non-null Ast instances, because each is cast and re-parented before
     * initialize runs.
     */
    public tfield11(IToken leftIToken, IToken rightIToken,
                        AstToken _DOUBLE,
                        AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        this._DOUBLE = _DOUBLE;
        ((Ast) _DOUBLE).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    /**
     * Returns a new list each time, in the same order enter visits the children.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DOUBLE);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield11)) return false;
        if (! super.equals(o)) return false;
        tfield11 other = (tfield11) o;
        if (! _DOUBLE.equals(other._DOUBLE)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * For example, base 1 with child hashes 2 and 3 gives 1*31+2 = 33, then 33*31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DOUBLE.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit entirely. A visitor that is not a Visitor
        // causes a ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DOUBLE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
