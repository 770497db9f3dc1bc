/*
 * Holds a two-child node of a CHAR token and an identifier token, and this node becomes the parent
 * of both. A visitor enters through accept, which preVisit guards, then enter descends into the
 * children in order when visit allows. equals and hashCode use the base-class result plus both
 * children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield14 extends Ast implements Itfield
{
    private AstToken _CHAR;
    private AstToken __identifier;

    public AstToken getCHAR() { return _CHAR; }
    public void setCHAR(AstToken _CHAR) { this._CHAR = _CHAR; }
    public AstToken get_identifier() { return __identifier; }
    public void set_identifier(AstToken __identifier) { this.__identifier = __identifier; }

    /**
     * Both tokens must be non-null, as each is cast and given a parent before initialize.
     */
    public tfield14(IToken leftIToken, IToken rightIToken,
                        AstToken _CHAR,
                        AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        this._CHAR = _CHAR;
        ((Ast) _CHAR).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    /**
     * A new list each time, matching the order enter uses.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CHAR);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield14)) return false;
        if (! super.equals(o)) return false;
        tfield14 other = (tfield14) o;
        if (! _CHAR.equals(other._CHAR)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    /**
     * With base 2 and child hashes 1 and 4, the steps give 2*31+1 = 63, then 63*31+4 = 1957.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CHAR.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * A false preVisit bypasses enter and postVisit. A visitor that is not a Visitor causes a
     * ClassCastException.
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
            _CHAR.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
