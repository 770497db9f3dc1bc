/*
 * Represents a parse-tree node with two token children, ALL and PRIVILEGES, under the Iauth
 * interface. The constructor stores both tokens and makes this node their parent. equals and
 * hashCode run the inherited Ast logic first and then compare or combine the two children. accept
 * and enter walk the children for a visitor in declared order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class auth0 extends Ast implements Iauth
{
 private AstToken _ALL;
 private AstToken _PRIVILEGES;  
    
    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public AstToken getPRIVILEGES() { return _PRIVILEGES; }
    public void setPRIVILEGES(AstToken _PRIVILEGES) { this._PRIVILEGES = _PRIVILEGES; }

    /**
     * Both tokens are required: casting a null child and calling setParent on it throws
     * NullPointerException before initialize runs.
     */
    public auth0(IToken leftIToken, IToken rightIToken, AstToken _ALL, AstToken _PRIVILEGES)
    {
        super(leftIToken, rightIToken);

        this._ALL = _ALL;
        ((Ast)_ALL).setParent(this);
        this._PRIVILEGES = _PRIVILEGES;
        ((Ast)_PRIVILEGES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, whether null or not.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ALL);
        list.add(_PRIVILEGES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof auth0))
            return false;
        if (! super.equals(o))
            return false;
        auth0 other = (auth0) o;
        if (! _ALL.equals(other._ALL))
            return false;
        if (! _PRIVILEGES.equals(other._PRIVILEGES))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the children in order using the multiplier 31; for example super 1, ALL 2 and
        // PRIVILEGES 3 give (1*31+2)*31+3 = 1026, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _PRIVILEGES.hashCode();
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
         boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
             _ALL.accept(v);
             _PRIVILEGES.accept(v);
        }
        v.endVisit(this);
    }
}
