/*
 * Represents one step of a comma-separated bound list: an inner list, a comma token and one bound
 * item, held in that order. Because the inner list has the list's own interface type, a longer
 * list can wrap a shorter one as its first child. enter visits the inner list's whole subtree
 * before this node's comma and item. getAllChildren_2, equals and hashCode all use the same
 * three-field order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class bound_list extends Ast implements Ibound_list
{
    private Ibound_list _bound_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ibound_item _bound_item;

    public Ibound_list getbound_list() { return _bound_list; }
    public void setbound_list(Ibound_list _bound_list) { this._bound_list = _bound_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Ibound_item getbound_item() { return _bound_item; }
    public void setbound_item(Ibound_item _bound_item) { this._bound_item = _bound_item; }

    public bound_list(IToken leftIToken, IToken rightIToken,
                Ibound_list _bound_list,
                AstToken _COMMA_PUNCTUATION,
                Ibound_item _bound_item)
    {
        super(leftIToken, rightIToken);


        // All three children are required: a null one throws NullPointerException at its setParent
        // call.
        this._bound_list = _bound_list;
        ((Ast)_bound_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._bound_item = _bound_item;
        ((Ast)_bound_item).setParent(this);

        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Builds a fresh list on every call, in the same order in which enter visits the children.
        list.add(_bound_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_bound_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof bound_list)) return false;
        if (! super.equals(o)) return false;

        bound_list other = (bound_list) o;
        if (! _bound_list.equals(other._bound_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _bound_item.equals(other._bound_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 0 and child hashes of 1, 2 and 3 give ((0*31+1)*31+2)*31+3 =
        // 1026.
        hash = hash * 31 + _bound_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _bound_item.hashCode();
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
        // When visit returns false, all three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _bound_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _bound_item.accept(v);
        }

        v.endVisit(this);
    }
}
