/*
 * Holds a syntax-tree node made of the tokens EMPTY, OBJECT, ON and EMPTY4, and can stand in
 * format_opt's on-empty slot as an Iformat_on_empty. Its shape matches format_on_empty2 except
 * that OBJECT takes the second position. The constructor attaches the four children to this node,
 * and the list, equality, hash and visitor methods walk them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty3 extends Ast implements Iformat_on_empty
{
    private AstToken _EMPTY;
    private AstToken _OBJECT;
    private AstToken _ON;
    private AstToken _EMPTY4;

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

    public AstToken getEMPTY4()
    {
        return _EMPTY4;
    }

    public void setEMPTY4(AstToken _EMPTY4)
    {
        this._EMPTY4 = _EMPTY4;
    }

    public format_on_empty3(IToken leftIToken, IToken rightIToken,
                                  AstToken _EMPTY,
                                  AstToken _OBJECT,
                                  AstToken _ON,
                                  AstToken _EMPTY4)
    {
        // The outer tokens go to Ast first; the four child tokens must be non-null, as each one is
        // cast to Ast and given this node as its parent.
        super(leftIToken, rightIToken);
        
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._OBJECT = _OBJECT;
        ((Ast) _OBJECT).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY4 = _EMPTY4;
        ((Ast) _EMPTY4).setParent(this);
      // Called last, once all fields and parent links are in place.
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_OBJECT);
        list.add(_ON);
        list.add(_EMPTY4);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_empty3))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_empty3 other = (format_on_empty3) o;
        // Checks stop at the first mismatch: for two nodes that differ only in OBJECT, EMPTY
        // passes, OBJECT fails, and ON and EMPTY4 are never compared.
        if (! _EMPTY.equals(other._EMPTY))
        	return false;
        if (! _OBJECT.equals(other._OBJECT))
        	return false;
        if (! _ON.equals(other._ON))
        	return false;
        if (! _EMPTY4.equals(other._EMPTY4))
        	return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // The order of these lines matters: each step multiplies by 31, so swapping two tokens
        // changes the result even though the same tokens are used.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _OBJECT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY4.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // preVisit acts as a gate; returning false skips enter and postVisit for this subtree.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, in the order EMPTY, OBJECT, ON,
        // EMPTY4, and endVisit follows whether or not they were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _OBJECT.accept(v);
            _ON.accept(v);
            _EMPTY4.accept(v);
        }
        v.endVisit(this);
    }	
}
