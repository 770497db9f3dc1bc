/*
 * Holds one parse-tree node with four children: a for_rows_cl, a using_descr, the INTO token and
 * an Irow_store_area, each given this node as parent at construction. accept gates on preVisit,
 * then enter calls visit and, if that returns true, walks the children in field order before
 * endVisit. getAllChildren_2, equals and hashCode use the same order, so a change to the children
 * must be made in all of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class multi_fetcl2 extends Ast implements Imulti_fetcl
{
    private for_rows_cl _for_rows_cl;
    private using_descr _using_descr;
    private AstToken _INTO;
    private Irow_store_area _row_store_area;

    public for_rows_cl getfor_rows_cl()
    {
        return _for_rows_cl;
    }

    /**
     * Stores the reference only; setParent is not called, so the new child does not point back to
     * this node.
     */
    public void setfor_rows_cl(for_rows_cl _for_rows_cl)
    {
        this._for_rows_cl = _for_rows_cl;
    }

    public using_descr getusing_descr()
    {
        return _using_descr;
    }

    public void setusing_descr(using_descr _using_descr)
    {
        this._using_descr = _using_descr;
    }

    public AstToken getINTO()
    {
        return _INTO;
    }

    public void setINTO(AstToken _INTO)
    {
        this._INTO = _INTO;
    }

    public Irow_store_area getrow_store_area()
    {
        return _row_store_area;
    }

    public void setrow_store_area(Irow_store_area _row_store_area)
    {
        this._row_store_area = _row_store_area;
    }

    /**
     * All four children must be non-null, since each one is cast to Ast and given this node as
     * parent. initialize() is called after every field is assigned.
     */
    public multi_fetcl2(IToken leftIToken,
                                IToken rightIToken,
                                for_rows_cl _for_rows_cl,
                                using_descr _using_descr,
                                AstToken _INTO,
                                Irow_store_area _row_store_area)
    {
        super(leftIToken, rightIToken);

        this._for_rows_cl = _for_rows_cl;
        ((Ast) _for_rows_cl).setParent(this);
        this._using_descr = _using_descr;
        ((Ast) _using_descr).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._row_store_area = _row_store_area;
        ((Ast) _row_store_area).setParent(this);
        initialize();
    }

    /**
     * a list of all children of this node
     * @return the children of this node
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // Returns a new list on each call, ordered as in enter.
        ArrayList list = new ArrayList();
        list.add(_for_rows_cl);
        list.add(_using_descr);
        list.add(_INTO);
        list.add(_row_store_area);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof multi_fetcl2))
            return false;
        // The superclass comparison comes first, and the children are compared only if it passes.
        if (! super.equals(o))
            return false;
        multi_fetcl2 other = (multi_fetcl2) o;
        // Each child is compared with its own equals; a null child throws NullPointerException.
        if (! _for_rows_cl.equals(other._for_rows_cl))
            return false;
        if (! _using_descr.equals(other._using_descr))
            return false;
        if (! _INTO.equals(other._INTO))
            return false;
        if (! _row_store_area.equals(other._row_store_area))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Multiplies by 31 before adding each child hash, wrapping on overflow. A superclass hash
        // of 1 with four zero child hashes gives 31^4 = 923521.
        hash = (hash * 31) + _for_rows_cl.hashCode();
        hash = (hash * 31) + _using_descr.hashCode();
        hash = (hash * 31) + _INTO.hashCode();
        hash = (hash * 31) + _row_store_area.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit; a visitor that is not a Visitor fails the
        // cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true, but endVisit is always called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _for_rows_cl.accept(v);
            _using_descr.accept(v);
            _INTO.accept(v);
            _row_store_area.accept(v);
        }
        v.endVisit(this);
    }
}
