/*
 * Pairs a required rcdfmt_cl clause with an optional Iindex_addcols part. The constructor always
 * parents the clause but parents the added-columns part only when it is present. Every later
 * method keeps that split: null matches only null in equals, counts as 0 in hashCode, and is
 * skipped in traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class index_rcdfmt extends Ast implements Iindex_rcdfmt
{
    private rcdfmt_cl _rcdfmt_cl;
    private Iindex_addcols _index_addcols;

    public rcdfmt_cl getrcdfmt_cl() { return _rcdfmt_cl; }
    public void setrcdfmt_cl(rcdfmt_cl _rcdfmt_cl) { this._rcdfmt_cl = _rcdfmt_cl; }
    public Iindex_addcols getindex_addcols() { return _index_addcols; }
    public void setindex_addcols(Iindex_addcols _index_addcols) { this._index_addcols = _index_addcols; }

    public index_rcdfmt(IToken leftIToken, IToken rightIToken,
                        rcdfmt_cl _rcdfmt_cl,
                        Iindex_addcols _index_addcols)
    {
        super(leftIToken, rightIToken);

        // _rcdfmt_cl must not be null, because setParent is called on it without a check.
        this._rcdfmt_cl = _rcdfmt_cl;
        ((Ast) _rcdfmt_cl).setParent(this);
        this._index_addcols = _index_addcols;
        // A missing added-columns part is allowed and is simply left without a parent.
        if (_index_addcols != null) ((Ast) _index_addcols).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return an ArrayList containing the children of this node.
     */
    public java.util.ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_rcdfmt_cl);
        // This entry is added even when it is null, so code reading the list must allow a null
        // element.
        list.add(_index_addcols);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof index_rcdfmt))
            return false;
        if (! super.equals(o))
            return false;

        index_rcdfmt other = (index_rcdfmt) o;
        if (! _rcdfmt_cl.equals(other._rcdfmt_cl))
            return false;
        // Two nodes that both lack the optional part compare equal here, while a node with it and
        // a node without it never do.
        if (_index_addcols == null)
        {
            if (other._index_addcols != null)
                return false;
        }
        else if (! _index_addcols.equals(other._index_addcols))
            return false;
        return true;
    }

    public int hashCode()
    {
         int hash = super.hashCode();
         hash = hash * 31 + _rcdfmt_cl.hashCode();
         // For example, a base hash of 1, a clause hash of 2 and no added columns give
         // (1*31+2)*31+0 = 1023.
         hash = hash * 31 + (_index_addcols == null ? 0 : _index_addcols.hashCode());
         return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _rcdfmt_cl.accept(v);
            // The null check stops traversal from failing when the optional part is absent.
            if (_index_addcols != null) _index_addcols.accept(v);
        }
        v.endVisit(this);
    }
}
