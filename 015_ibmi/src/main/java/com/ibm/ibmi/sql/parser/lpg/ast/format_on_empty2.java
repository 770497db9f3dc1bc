/*
 * Holds a syntax-tree node with four token children, EMPTY, ARRAY, ON and EMPTY4, and is another
 * Iformat_on_empty that format_opt can hold in its on-empty slot. Construction points every
 * child's parent at this node and only then runs initialize. Traversal, equality, hashing and
 * getAllChildren_2 all read the four tokens in one fixed order, so all of them must change
 * together if a child is added or reordered.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_on_empty2 extends Ast implements Iformat_on_empty
{
    private AstToken _EMPTY;
    private AstToken _ARRAY;
    private AstToken _ON;
    private AstToken _EMPTY4;

    public AstToken getEMPTY()
    {
        return _EMPTY;
    }

    /**
     * Only the field is replaced; the new token's parent link is left as it is, whereas the
     * constructor sets it.
     */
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

    public AstToken getEMPTY4()
    {
        return _EMPTY4;
    }

    public void setEMPTY4(AstToken _EMPTY4)
    {
        this._EMPTY4 = _EMPTY4;
    }

    public format_on_empty2(IToken leftIToken, IToken rightIToken,
                                  AstToken _EMPTY,
                                  AstToken _ARRAY,
                                  AstToken _ON,
                                  AstToken _EMPTY4)
    {
        // Ast receives the bounding tokens before any child is stored, and each child passed in
        // must be non-null because setParent is called on it.
        super(leftIToken, rightIToken);
        
        this._EMPTY = _EMPTY;
        ((Ast) _EMPTY).setParent(this);
        this._ARRAY = _ARRAY;
        ((Ast) _ARRAY).setParent(this);
        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._EMPTY4 = _EMPTY4;
        ((Ast) _EMPTY4).setParent(this);
      initialize();
    }
    
    /**
     * Builds a new raw ArrayList on every call, holding the four children in source order, so
     * callers can change it without touching the fields.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_EMPTY);
        list.add(_ARRAY);
        list.add(_ON);
        list.add(_EMPTY4);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_on_empty2))
        	return false;
        if (! super.equals(o))
        	return false;
        format_on_empty2 other = (format_on_empty2) o;
        if (! _EMPTY.equals(other._EMPTY))
        	return false;
        if (! _ARRAY.equals(other._ARRAY))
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
        // Folds the four tokens in turn, giving h*923521 + EMPTY*29791 + ARRAY*961 + ON*31 +
        // EMPTY4 for super hash h, with int wraparound.
        hash = hash * 31 + _EMPTY.hashCode();
        hash = hash * 31 + _ARRAY.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _EMPTY4.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor passed in is an IAstVisitor but not a
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // If visit returns false, none of the four tokens is visited, but endVisit still closes
        // this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _EMPTY.accept(v);
            _ARRAY.accept(v);
            _ON.accept(v);
            _EMPTY4.accept(v);
        }
        v.endVisit(this);
    }	
}
