/*
 * Models the table_func form made of an xmltable_fn node followed by an Icorr_cl2, as a two-child
 * tree node. The constructor sets this node as parent of both children before calling initialize.
 * Listing, equality, hashing and traversal visit the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func1 extends Ast implements Itable_func
{
    private xmltable_fn _xmltable_fn;
    private Icorr_cl2 _corr_cl2;

    public xmltable_fn getxmltable_fn()
    {
        return _xmltable_fn;
    }

    public void setxmltable_fn(xmltable_fn _xmltable_fn)
    {
        this._xmltable_fn = _xmltable_fn;
    }

    public Icorr_cl2 getcorr_cl2()
    {
        return _corr_cl2;
    }

    public void setcorr_cl2(Icorr_cl2 _corr_cl2)
    {
        this._corr_cl2 = _corr_cl2;
    }

    /**
     * Both children must be non-null Ast objects, since each is cast and given setParent(this).
     * The setters replace a child without touching its parent link.
     */
    public table_func1(IToken leftIToken, 
                       IToken rightIToken, 
                       xmltable_fn _xmltable_fn, 
                       Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);
        this._xmltable_fn = _xmltable_fn;
        ((Ast)_xmltable_fn).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast)_corr_cl2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_fn);
        list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof table_func1))
            return false;
        if (!super.equals(o))
            return false;
        table_func1 other = (table_func1)o;
        if (!_xmltable_fn.equals(other._xmltable_fn))
            return false;
        if (!_corr_cl2.equals(other._corr_cl2))
            return false;
        else
            return true;
    }

    /**
     * With a base hash of 7 and child hashes 2 and 3, this yields (7*31+2)*31+3 = 6792.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_fn.hashCode() ;
        hash = hash * 31 + _corr_cl2.hashCode() ;
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit still runs when visit declines the children.
        if (checkChildren)
        {
            _xmltable_fn.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
