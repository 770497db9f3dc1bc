/*
 * Parse-tree node for the Ipath_entry alternative built from a CURRENT token followed by a USER
 * token. The constructor stores and parents both. getAllChildren_2, equals, hashCode and enter
 * keep the CURRENT-then-USER order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class path_entry11 extends Ast implements Ipath_entry
{
    private AstToken _CURRENT;
    private AstToken _USER;

    public AstToken getCURRENT()
    {
        return _CURRENT;
    }

    /**
     * Only replaces the reference; the new child's parent is not set to this node.
     */
    public void setCURRENT(AstToken _CURRENT)
    {
        this._CURRENT = _CURRENT;
    }

    public AstToken getUSER()
    {
        return _USER;
    }

    public void setUSER(AstToken _USER)
    {
        this._USER = _USER;
    }

    public path_entry11(IToken leftIToken, IToken rightIToken,
                        AstToken _CURRENT,
                        AstToken _USER)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null, since setParent is called on each one.
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }
 
    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CURRENT);
        list.add(_USER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof path_entry11)) return false;
        if (! super.equals(o)) return false;
        path_entry11 other = (path_entry11) o;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        if (! _USER.equals(other._USER)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: with an Ast hash of 2, a CURRENT hash of 5 and a USER hash of 7, the result is
        // (2*31+5)*31+7 = 2084.
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit stops everything here, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips both tokens, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
