/*
 * Holds one parse-tree node with three children: another Iget_descr_item_l, a comma token and a
 * get_descr_item. The first child has the same interface type this class implements, so these
 * nodes can nest to the left, each level adding one item after a comma. The constructor stores the
 * children and makes this node their parent. getAllChildren_2, equals, hashCode and enter all
 * handle the children in that same fixed order. Visitors come in through accept, which wraps enter
 * between preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_item_l extends Ast implements Iget_descr_item_l
{
    private Iget_descr_item_l _get_descr_item_l;
    private AstToken _COMMA_PUNCTUATION;
    private get_descr_item _get_descr_item;

    public Iget_descr_item_l getget_descr_item_l()
    {
        return _get_descr_item_l;
    }

    public void setget_descr_item_l(Iget_descr_item_l _get_descr_item_l)
    {
        this._get_descr_item_l = _get_descr_item_l;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public get_descr_item getget_descr_item()
    {
        return _get_descr_item;
    }

    public void setget_descr_item(get_descr_item _get_descr_item)
    {
        this._get_descr_item = _get_descr_item;
    }

    public get_descr_item_l(IToken leftIToken, IToken rightIToken,
                            Iget_descr_item_l _get_descr_item_l,
                            AstToken _COMMA_PUNCTUATION,
                            get_descr_item _get_descr_item)
    {
        // The two boundary tokens go to the Ast constructor before any child is linked.
        super(leftIToken, rightIToken);

        this._get_descr_item_l = _get_descr_item_l;
        ((Ast) _get_descr_item_l).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._get_descr_item = _get_descr_item;
        ((Ast) _get_descr_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_get_descr_item_l);
        list.add(_COMMA_PUNCTUATION);
        list.add(_get_descr_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof get_descr_item_l))
            return false;
        if (!super.equals(o))
            return false;
        get_descr_item_l other = (get_descr_item_l) o;
        if (!_get_descr_item_l.equals(other._get_descr_item_l))
            return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (!_get_descr_item.equals(other._get_descr_item))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in with the factor 31. With super hash h and child hashes a, b, c
        // this gives h*29791 + a*961 + b*31 + c, and int overflow wraps silently.
        hash = (hash * 31) + _get_descr_item_l.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _get_descr_item.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its whole subtree, including postVisit. Because
        // enter takes a Visitor, any other kind of IAstVisitor throws ClassCastException at the
        // cast.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _get_descr_item_l.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _get_descr_item.accept(v);
        }
        v.endVisit(this);
    }
}
