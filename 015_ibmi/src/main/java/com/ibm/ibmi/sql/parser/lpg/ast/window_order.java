/*
 * Represents one step of a comma-separated ordering list: an earlier Iwindow_order, the comma
 * token, and the next Iwindow_ord_spec. The first child's type is the interface this class
 * implements, so it can be another window_order, and a longer list then nests to the left with the
 * last item at the top. The constructor requires and parents all three children. Traversal,
 * listing, equality and hashing process them left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_order extends Ast implements Iwindow_order 
{
    /**
     * The preceding part of the list, which may itself be a window_order and so forms the
     * left-nested chain.
     */
    private Iwindow_order _window_order;
    private AstToken _COMMA_PUNCTUATION;
    private Iwindow_ord_spec _window_ord_spec;

    public Iwindow_order getwindow_order()
    {
        return _window_order;
    }

    public void setwindow_order(Iwindow_order _window_order)
    {
        this._window_order = _window_order;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION)
    {
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
    }

    public Iwindow_ord_spec getwindow_ord_spec()
    {
        return _window_ord_spec;
    }

    public void setwindow_ord_spec(Iwindow_ord_spec _window_ord_spec)
    {
        this._window_ord_spec = _window_ord_spec;
    }

    public window_order(IToken leftIToken, IToken rightIToken,
                        Iwindow_order _window_order,
                        AstToken _COMMA_PUNCTUATION,
                        Iwindow_ord_spec _window_ord_spec) {
        super(leftIToken, rightIToken);

        this._window_order = _window_order;
        ((Ast) _window_order).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._window_ord_spec = _window_ord_spec;
        ((Ast) _window_ord_spec).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_window_order);
        list.add(_COMMA_PUNCTUATION);
        list.add(_window_ord_spec);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_order)) return false;
        if (! super.equals(o)) return false;
        window_order other = (window_order) o;
        // Comparison recurses through the left chain, so equal lists must match item by item and
        // comma by comma.
        if (! _window_order.equals(other._window_order)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _window_ord_spec.equals(other._window_ord_spec)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _window_order.hashCode();
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        hash = (hash * 31) + _window_ord_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // The left child is visited first, so in a chain of window_order nodes the earlier
            // items are reached before this node's own comma and spec.
            _window_order.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _window_ord_spec.accept(v);
        }
        v.endVisit(this);
    }
}
