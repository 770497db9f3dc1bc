/*
 * Holds a syntax-tree node whose three token children, ERROR, ON and EMPTY, are kept in source
 * order, and which can fill the on-empty slot of format_opt through Iformat_on_empty. The
 * constructor links each child back to this node before calling initialize, and getAllChildren_2,
 * equals, hashCode and enter all use the same ERROR, ON, EMPTY order, so a new child has to be
 * added to each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty1 extends Ast implements Iformat_on_empty
{
    private AstToken _ERROR;
    private AstToken _ON;
    private AstToken _EMPTY;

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

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    public void setEMPTY(AstToken _EMPTY)
    {
        this._EMPTY = _EMPTY;
    }

    public format_on_empty1(IToken leftIToken, IToken rightIToken,
                                  AstToken _ERROR,
                                  AstToken _ON,
                                  AstToken _EMPTY)
    {
        // The two IToken arguments go to Ast first, so this node exists before the children are
        // attached; each child token must be non-null, because setParent is called on it straight
        // away.
        super(leftIToken, rightIToken);
        
        this._ERROR = _ERROR;
        ((Ast) _ERROR).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ERROR);
        list.add(_ON);
        list.add(_EMPTY);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_empty1))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_empty1 other = (format_on_empty1) o;
        // The tokens are compared only after Ast.equals has agreed, so two nodes match only when
        // the inherited state and every child match.
        if (! _ERROR.equals(other._ERROR))
        	return false;
        if (! _ON.equals(other._ON))
        	return false;
        if (! _EMPTY.equals(other._EMPTY))
        	return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash h, the result is h*29791 + ERROR*961 + ON*31 + EMPTY, wrapping on int
        // overflow.
        hash = hash * 31 + _ERROR.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its children, and postVisit is then not called
        // either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ERROR.accept(v);
            _ON.accept(v);
            _EMPTY.accept(v);
        }
        v.endVisit(this);
    }	
}
