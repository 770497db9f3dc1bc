/*
 * Holds a syntax-tree node made of three tokens, ERROR, ON and ERROR3, and can fill format_opt's
 * on-error slot as an Iformat_on_error. Construction attaches each token to this node before
 * initialize runs. The two ERROR fields are separate children, so every method treats them by
 * position, never as interchangeable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error1 extends Ast implements Iformat_on_error
{
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _ERROR3;

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public void setERROR(AstToken _ERROR)
    {
        this._ERROR = _ERROR;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getERROR3()
    {
        return _ERROR3;
    }

    public void setERROR3(AstToken _ERROR3)
    {
        this._ERROR3 = _ERROR3;
    }

    public format_on_error1(IToken leftIToken, IToken rightIToken,
                                  AstToken _ERROR,
                                  AstToken _ON,
                                  AstToken _ERROR3)
    {
        // The bounding tokens go to Ast; each of the three child tokens must be non-null, because
        // it is cast to Ast and its parent is set at once.
        super(leftIToken, rightIToken);
        
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR3 = _ERROR3;
        ((Ast) _ERROR3).setParent(this);
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_ERROR3);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_error1))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_error1 other = (format_on_error1) o;
        // ERROR is compared only with the other node's ERROR, and ERROR3 only with ERROR3, so two
        // nodes whose two ERROR tokens are swapped are not equal unless the tokens themselves are
        // equal.
        if (! _ERROR.equals(other._ERROR))
        	return false;
        if (! _ON.equals(other._ON))
        	return false;
        if (! _ERROR3.equals(other._ERROR3))
        	return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // Gives h*29791 + ERROR*961 + ON*31 + ERROR3 for super hash h; because of these weights,
        // swapping the two ERROR tokens usually changes the hash.
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR3.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips the whole subtree, and postVisit is skipped as well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // Children are walked only when visit says so, ERROR before ERROR3; endVisit always
        // follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _ERROR3.accept(v);
        }
        v.endVisit(this);
    }	
}
