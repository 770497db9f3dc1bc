/*
 * Represents a clause made of two keyword tokens, ORDER and BY, followed by an Iwindow_order that
 * holds the ordering items. The constructor parents all three children, so none may be null.
 * Traversal, child listing, equality and hashing all use the order ORDER, BY, window_order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_order_cl2 extends Ast implements Iwindow_order_cl2 
{
    private AstToken _ORDER;
    private AstToken _BY;
    private Iwindow_order _window_order;

    public AstToken getORDER()
    {
        return _ORDER;
    }

    public void setORDER(AstToken _ORDER)
    {
        this._ORDER = _ORDER;
    }

    public AstToken getBY()
    {
        return _BY;
    }

    public void setBY(AstToken _BY)
    {
        this._BY = _BY;
    }

    public Iwindow_order getwindow_order()
    {
        return _window_order;
    }

    /**
     * Replacing the list here does not reparent it; in this class only the constructor sets parent
     * links.
     */
    public void setwindow_order(Iwindow_order _window_order)
    {
        this._window_order = _window_order;
    }

    public window_order_cl2(IToken leftIToken, IToken rightIToken,
                            AstToken _ORDER,
                            AstToken _BY,
                            Iwindow_order _window_order) {
        super(leftIToken, rightIToken);

        this._ORDER = _ORDER;
        ((Ast) _ORDER).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._window_order = _window_order;
        ((Ast) _window_order).setParent(this);
        // initialize runs last, after every child field and parent link has been set.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ORDER);
        list.add(_BY);
        list.add(_window_order);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_order_cl2)) return false;
        if (! super.equals(o)) return false;
        window_order_cl2 other = (window_order_cl2) o;
        if (! _ORDER.equals(other._ORDER)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _window_order.equals(other._window_order)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: inherited hash 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        hash = (hash * 31) + _ORDER.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        hash = (hash * 31) + _window_order.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * If visit returns false, all three children are skipped, but endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORDER.accept(v);
            _BY.accept(v);
            _window_order.accept(v);
        }
        v.endVisit(this);
    }
}
