/*
 * Holds a syntax-tree node built from the tokens EMPTY, ARRAY, ON and ERROR, and stands in the
 * on-error slot of format_opt as an Iformat_on_error. It has the same four-part layout as
 * format_on_empty2 except that its last token is ERROR. The constructor links each token to this
 * node before calling initialize, and the list, equality, hash and visitor methods share one child
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_error2 extends Ast implements Iformat_on_error
{
    private AstToken _EMPTY;
    private AstToken _ARRAY;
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

    public AstToken getARRAY()
    {
        return _ARRAY;
    }

    public void setARRAY(AstToken _ARRAY)
    {
        this._ARRAY = _ARRAY;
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
        // Only the field changes; the new token keeps whatever parent link it already had.
        this._ERROR = _ERROR;
    }

    public format_on_error2(IToken leftIToken, IToken rightIToken,
                                  AstToken _EMPTY,
                                  AstToken _ARRAY,
                                  AstToken _ON,
                                  AstToken _ERROR)
    {
        // Ast takes the outer tokens first; the four children must be non-null because each one is
        // given this node as its parent.
        super(leftIToken, rightIToken);
        
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        // Returns a new raw ArrayList on every call, holding the four children in source order.
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ARRAY);
        list.add(_ON);
        list.add(_ERROR);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_error2))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_error2 other = (format_on_error2) o;
        // Tokens are compared pairwise in order, and the method returns false at the first pair
        // that differs.
        if (! _EMPTY.equals(other._EMPTY))
        	return false;
        if (! _ARRAY.equals(other._ARRAY))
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
        // Each step multiplies by 31: h*923521 + EMPTY*29791 + ARRAY*961 + ON*31 + ERROR, with int
        // wraparound.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _ERROR.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast fails with ClassCastException for an IAstVisitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // When visit returns false the four tokens are skipped, but endVisit is still called for
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ARRAY.accept(v);
            _ON.accept(v);
            _ERROR.accept(v);
        }
        v.endVisit(this);
    }	
}
