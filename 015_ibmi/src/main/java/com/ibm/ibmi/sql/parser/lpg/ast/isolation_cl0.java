/*
 * Holds the WITH and ALL tokens as two required children of one syntax tree node. The constructor
 * links both to this node before calling initialize. Equality, hashing, the child list and
 * traversal all use WITH then ALL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_cl0 extends Ast implements Iisolation_cl
{
    private AstToken _WITH;
    private AstToken _ALL;
  
/**
 * The getWITH method returns the symbol WITH 
 */

    public AstToken getWITH()
    {
        return _WITH;
    }

    /**
     * The setters skip the setParent step the constructor performs.
     */
    public void setWITH(AstToken _WITH)
{
    this._WITH = _WITH;}
/**
 * The getALL method returns the symbol ALL 
 */

    public AstToken getALL()
    {
        return _ALL;
    }

    public void setALL(AstToken _ALL)
{
    this._ALL = _ALL;}
    
    public isolation_cl0(IToken leftIToken, IToken rightIToken, AstToken _WITH,
                       AstToken _ALL)
{
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so a null argument throws NullPointerException at
        // setParent.
        this._WITH = _WITH;
        ((Ast) _WITH).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
{
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
{
        if (o == this)
            return true;
        if (! (o instanceof isolation_cl0))
            return false;
        if (! super.equals(o))
            return false;
        isolation_cl0 other = (isolation_cl0) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! _ALL.equals(other._ALL))
            return false;
        return true;
    }

    public int hashCode()
{
        int hash = super.hashCode();
        // With super hash h, WITH hash a and ALL hash b the result is (h*31+a)*31+b, and int
        // overflow wraps without error.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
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
        // If visit returns false, WITH and ALL are not visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
{
            _WITH.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
