/*
 * Holds a syntax-tree node of four tokens, EMPTY, OBJECT, ON and ERROR, which fills the on-error
 * slot of format_opt as an Iformat_on_error. It mirrors format_on_error2 except that OBJECT takes
 * the second place. Every child gets this node as its parent during construction, and all the
 * methods below go through the children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error3 extends Ast implements Iformat_on_error
{
    private AstToken _EMPTY;
    private AstToken _OBJECT;
    private AstToken _ON;
    private AstToken _ERROR;

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public void setEMPTY(AstToken _EMPTY)
    {
        this._EMPTY = _EMPTY;
    }

    public AstToken getOBJECT()
    {
        return _OBJECT;
    }

    public void setOBJECT(AstToken _OBJECT)
    {
        this._OBJECT = _OBJECT;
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
        // Replaces the reference only, without calling setParent on the new token.
        this._ERROR = _ERROR;
    }

    public format_on_error3(IToken leftIToken, IToken rightIToken,
                                  AstToken _EMPTY,
                                  AstToken _OBJECT,
                                  AstToken _ON,
                                  AstToken _ERROR)
    {
        // The bounding tokens are handled by Ast; all four child tokens must be non-null, since
        // each is cast and has its parent set here.
        super(leftIToken, rightIToken);
        
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
      // Runs only after every child is stored and linked.
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_OBJECT);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_error3))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_error3 other = (format_on_error3) o;
        // For two nodes that differ only in ON, EMPTY and OBJECT pass, ON fails, and ERROR is
        // never compared.
        if (! _EMPTY.equals(other._EMPTY))
        	return false;
        if (! _OBJECT.equals(other._OBJECT))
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
        // Because of the position weights 29791, 961, 31 and 1 on top of h*923521, swapping EMPTY
        // and OBJECT usually changes the hash.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this node, and neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The four tokens are visited only when visit returns true; endVisit closes the node in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _OBJECT.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }	
}
