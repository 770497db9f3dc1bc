/*
 * Models the table_func form made of a jsontable_fn node followed by an Icorr_cl2, as a two-child
 * tree node. The constructor sets this node as parent of both children before calling initialize.
 * Listing, equality, hashing and traversal visit the children in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_func2 extends Ast implements Itable_func
{
    private jsontable_fn _jsontable_fn;
    private Icorr_cl2 _corr_cl2;

    public jsontable_fn getjsontable_fn()
    {
        return _jsontable_fn;
    }

    public void setjsontable_fn(jsontable_fn _jsontable_fn)
    {
        this._jsontable_fn = _jsontable_fn;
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
    public table_func2(IToken leftIToken, 
                       IToken rightIToken, 
                       jsontable_fn _jsontable_fn, 
                       Icorr_cl2 _corr_cl2)
    {
        super(leftIToken, rightIToken);
        this._jsontable_fn = _jsontable_fn;
        ((Ast)_jsontable_fn).setParent(this);
        this._corr_cl2 = _corr_cl2;
        ((Ast)_corr_cl2).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_jsontable_fn);
        list.add(_corr_cl2);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof table_func2))
            return false;
        if (!super.equals(o))
            return false;
        table_func2 other = (table_func2)o;
        if (!_jsontable_fn.equals(other._jsontable_fn))
            return false;
        if (!_corr_cl2.equals(other._corr_cl2))
            return false;
        else
            return true;
    }

    public int hashCode()
    {
        // With a base hash of 3 and child hashes 4 and 5, this yields (3*31+4)*31+5 = 3012.
        int hash = super.hashCode();
        hash = hash * 31 + _jsontable_fn.hashCode() ;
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
            _jsontable_fn.accept(v);
            _corr_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
