/*
 * Holds a syntax-tree node made of the tokens NULL, ON and ERROR, which fills the on-error slot of
 * format_opt through Iformat_on_error. The constructor sets this node as the parent of each token
 * and then calls initialize. The list, equality, hashing and visitor methods all use the NULL, ON,
 * ERROR order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error0 extends Ast implements Iformat_on_error
{
    private AstToken _NULL;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getNULL()
    {
        return _NULL;
    }

    public void setNULL(AstToken _NULL)
    {
        // Replaces the field only and leaves the parent link of the new token unchanged.
        this._NULL = _NULL;
    }

    public AstToken getON()
    {
        return _ON;
    }

    public void setON(AstToken _ON)
    {
        this._ON = _ON;
    }

    public AstToken getERROR()
    {
        return _ERROR;
    }

    public void setERROR(AstToken _ERROR)
    {
        this._ERROR = _ERROR;
    }

    public format_on_error0(IToken leftIToken, IToken rightIToken,
                                  AstToken _NULL,
                                  AstToken _ON,
                                  AstToken _ERROR)
    {
        // Ast gets the bounding tokens; the child tokens that follow must be non-null, since
        // setParent is called on each of them.
        super(leftIToken, rightIToken);
        
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        // A new list on each call, with three entries in source order.
        ArrayList list = new ArrayList();
        list.add(_NULL);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_error0))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_error0 other = (format_on_error0) o;
        // Reached only after the class check and Ast.equals both pass; each token is then compared
        // with its own equals.
        if (! _NULL.equals(other._NULL))
        	return false;
        if (! _ON.equals(other._ON))
        	return false;
        if (! _ERROR.equals(other._ERROR))
        	return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h this gives h*29791 + NULL*961 + ON*31 + ERROR, wrapping on overflow.
        hash = hash * 31 + _NULL.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException unless the visitor is also a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false result from visit skips the three tokens; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NULL.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }	
}
