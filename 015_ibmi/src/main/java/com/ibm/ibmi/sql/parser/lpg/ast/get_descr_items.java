/*
 * Stores a parse-tree node with three required children in fixed order: a VALUE token, an
 * Iget_descr_item_n node and an Iget_descr_item_l node. The constructor links each child back to
 * this node. getAllChildren_2, equals, hashCode and enter then use the same order, so if a child
 * is added or moved, that order must be kept consistent across all of them. Visiting runs from
 * accept to enter, where the visitor's visit result decides whether the children are walked.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_items extends Ast implements Iget_descr_items
{
    private AstToken _VALUE;
    private Iget_descr_item_n _get_descr_item_n;
    private Iget_descr_item_l _get_descr_item_l;

    public AstToken getVALUE()
    {
        return _VALUE;
    }

    public void setVALUE(AstToken _VALUE)
    {
        this._VALUE = _VALUE;
    }

    public Iget_descr_item_n getget_descr_item_n()
    {
        return _get_descr_item_n;
    }

    public void setget_descr_item_n(Iget_descr_item_n _get_descr_item_n)
    {
        this._get_descr_item_n = _get_descr_item_n;
    }

    public Iget_descr_item_l getget_descr_item_l()
    {
        return _get_descr_item_l;
    }

    public void setget_descr_item_l(Iget_descr_item_l _get_descr_item_l)
    {
        this._get_descr_item_l = _get_descr_item_l;
    }

    public get_descr_items(IToken leftIToken, IToken rightIToken,
                           AstToken _VALUE,
                           Iget_descr_item_n _get_descr_item_n,
                           Iget_descr_item_l _get_descr_item_l)
    {
        super(leftIToken, rightIToken);

        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._get_descr_item_n = _get_descr_item_n;
        ((Ast) _get_descr_item_n).setParent(this);
        this._get_descr_item_l = _get_descr_item_l;
        ((Ast) _get_descr_item_l).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may add or remove entries without touching
        // this node's fields.
        ArrayList list = new ArrayList();
        list.add(_VALUE);
        list.add(_get_descr_item_n);
        list.add(_get_descr_item_l);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof get_descr_items))
            return false;
        // Equality first requires super.equals to agree, then compares the children pairwise. The
        // type test uses instanceof, so an instance of a subclass can pass it.
        if (!super.equals(o))
            return false;
        get_descr_items other = (get_descr_items) o;
        if (!_VALUE.equals(other._VALUE))
            return false;
        if (!_get_descr_item_n.equals(other._get_descr_item_n))
            return false;
        if (!_get_descr_item_l.equals(other._get_descr_item_l))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _VALUE.hashCode();
        hash = (hash * 31) + _get_descr_item_n.hashCode();
        hash = (hash * 31) + _get_descr_item_l.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _VALUE.accept(v);
            _get_descr_item_n.accept(v);
            _get_descr_item_l.accept(v);
        }
        v.endVisit(this);
    }
}
