/*
 * Groups a VALUE token, a get_descr_item_n child and a set_descr_item_l list into one node. The
 * list holds the comma-separated item assignments, each of them a set_descr_item. The constructor
 * makes this node the parent of all three children. A visitor reaches the list, and through it
 * every assignment, after the VALUE token and the get_descr_item_n child.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr_items extends Ast implements Iset_descr_items
{
    private AstToken _VALUE;
    private Iget_descr_item_n _get_descr_item_n;
    private Iset_descr_item_l _set_descr_item_l;

    public AstToken getVALUE() { return _VALUE; }
    public void setVALUE(AstToken _VALUE) { this._VALUE = _VALUE; }

    public Iget_descr_item_n getget_descr_item_n() { return _get_descr_item_n; }
    public void setget_descr_item_n(Iget_descr_item_n _get_descr_item_n) { this._get_descr_item_n = _get_descr_item_n; }

    public Iset_descr_item_l getset_descr_item_l() { return _set_descr_item_l; }
    public void setset_descr_item_l(Iset_descr_item_l _set_descr_item_l) { this._set_descr_item_l = _set_descr_item_l; }

    /**
     * A null or non-Ast argument throws during the cast and setParent step, so a node is never
     * left with a missing child.
     */
    public set_descr_items(IToken leftIToken, IToken rightIToken,
                           AstToken _VALUE,
                           Iget_descr_item_n _get_descr_item_n,
                           Iset_descr_item_l _set_descr_item_l)
    {
        super(leftIToken, rightIToken);

        this._VALUE = _VALUE;
        ((Ast) _VALUE).setParent(this);
        this._get_descr_item_n = _get_descr_item_n;
        ((Ast) _get_descr_item_n).setParent(this);
        this._set_descr_item_l = _set_descr_item_l;
        ((Ast) _set_descr_item_l).setParent(this);
        initialize();
    }

    /**
     * Returns only the three direct children. The individual assignments lie deeper, inside the
     * set_descr_item_l chain.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_VALUE);
        list.add(_get_descr_item_n);
        list.add(_set_descr_item_l);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_items)) return false;
        if (! super.equals(o)) return false;
        set_descr_items other = (set_descr_items) o;
        if (! _VALUE.equals(other._VALUE)) return false;
        if (! _get_descr_item_n.equals(other._get_descr_item_n)) return false;
        if (! _set_descr_item_l.equals(other._set_descr_item_l)) return false;
        return true;
    }

    /**
     * Hashing the list child pulls in every item of the chain, so nodes with long lists take
     * longer to hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _VALUE.hashCode();
        hash = hash * 31 + _get_descr_item_n.hashCode();
        hash = hash * 31 + _set_descr_item_l.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the children are walked in the order VALUE, get_descr_item_n, then
     * the list. endVisit runs after that, or right away when visit returns false.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _VALUE.accept(v);
            _get_descr_item_n.accept(v);
            _set_descr_item_l.accept(v);
        }
        v.endVisit(this);
    }
}
