/*
 * Holds a node pairing a BINARY token with an identifier token, and the constructor makes this
 * node the parent of each. A visitor passes through accept into enter. The two children are
 * visited in order only when visit returns true, and endVisit always follows. equals and hashCode
 * build on the base-class result and both children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield16 extends Ast implements Itfield
{
    private AstToken _BINARY;
    private AstToken __identifier;

    public AstToken getBINARY() { return _BINARY; }
    public void setBINARY(AstToken _BINARY) { this._BINARY = _BINARY; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Both arguments must be non-null Ast tokens because they are cast and re-parented without
     * checks.
     */
    public tfield16(IToken leftIToken, IToken rightIToken,
                        AstToken _BINARY,
                        AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        this._BINARY = _BINARY;
        ((Ast) _BINARY).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    /**
     * Gives a new list on each call, in enter's visiting order.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_BINARY);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield16)) return false;
        if (! super.equals(o)) return false;
        tfield16 other = (tfield16) o;
        if (! _BINARY.equals(other._BINARY)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * For example, base 3 with child hashes 1 and 1 gives 94, then 94*31+1 = 2915.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _BINARY.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * preVisit can veto the whole visit. A visitor that is not a Visitor fails the cast.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _BINARY.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
