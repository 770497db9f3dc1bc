/*
 * Joins one on-empty clause node and one on-error clause node into a single syntax-tree node,
 * typed by Iformat_on_empty and Iformat_on_error so that any of the variant classes can fill each
 * slot. The constructor makes this node the parent of both children, and traversal visits the
 * on-empty child before the on-error child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class format_opt extends Ast implements Iformat_opt
{
    private Iformat_on_empty _format_on_empty;
    private Iformat_on_error _format_on_error;

    public Iformat_on_empty getformat_on_empty()
    {
        return _format_on_empty;
    }

    public void setformat_on_empty(Iformat_on_empty _format_on_empty)
    {
        this._format_on_empty = _format_on_empty;
    }

    public Iformat_on_error getformat_on_error()
    {
        return _format_on_error;
    }

    public void setformat_on_error(Iformat_on_error _format_on_error)
    {
        this._format_on_error = _format_on_error;
    }

    public format_opt(IToken leftIToken, IToken rightIToken,
                                  Iformat_on_empty _format_on_empty,
                                  Iformat_on_error _format_on_error)
    {
        // Both arguments are interface-typed but are cast to Ast below, so each must be a non-null
        // Ast subclass, such as format_on_empty1 or format_on_error0, or the constructor throws.
        super(leftIToken, rightIToken);
        
        this._format_on_empty = _format_on_empty;
        ((Ast) _format_on_empty).setParent(this);
        this._format_on_error = _format_on_error;
        ((Ast) _format_on_error).setParent(this);
      initialize();
    }
    
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_format_on_empty);
        list.add(_format_on_error);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
        	return true;
        if (! (o instanceof format_opt))
        	return false;
        if (! super.equals(o))
        	return false;
        format_opt other = (format_opt) o;
        // Equality is delegated to the children, so two format_opt nodes match only if both clause
        // nodes match by their own equals.
        if (! _format_on_empty.equals(other._format_on_empty))
        	return false;
        if (! _format_on_error.equals(other._format_on_error))
        	return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // For super hash h this is h*961 + on-empty*31 + on-error.
        hash = hash * 31 + _format_on_empty.hashCode();
        hash = hash * 31 + _format_on_error.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Fails with ClassCastException unless the visitor is a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // With children such as format_on_empty1, the calls nest: visit on this node, then the
            // full preVisit, visit, endVisit, postVisit sequence for each child in turn, and
            // finally endVisit here.
            _format_on_empty.accept(v);
            _format_on_error.accept(v);
        }
        v.endVisit(this);
    }	
}
