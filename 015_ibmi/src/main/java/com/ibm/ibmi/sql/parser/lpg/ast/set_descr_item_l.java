/*
 * Chains set_descr_item entries separated by commas into a left-nested list. Each node keeps the
 * list so far, a comma token and one more item. A walk through enter reaches the earliest items
 * first, so items come out in source order. Comparing or hashing a node recurses through every
 * earlier link of the chain.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_descr_item_l extends Ast implements Iset_descr_item_l
{
    /**
     * Holds the items before the comma. For items X, Y and Z, the outer node stores Z, and this
     * field holds the node covering X and Y.
     */
    private Iset_descr_item_l _set_descr_item_l;
    private AstToken _COMMA_PUNCTUATION;
    private set_descr_item _set_descr_item;

    public Iset_descr_item_l getset_descr_item_l() { return _set_descr_item_l; }
    public void setset_descr_item_l(Iset_descr_item_l _set_descr_item_l) { this._set_descr_item_l = _set_descr_item_l; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * This child is the concrete set_descr_item class, not an interface, so only that node type
     * can end a link.
     */
    public set_descr_item getset_descr_item() { return _set_descr_item; }
    public void setset_descr_item(set_descr_item _set_descr_item) { this._set_descr_item = _set_descr_item; }

    /**
     * The constructor links all three arguments to this node, including the comma token, and each
     * argument must be non-null.
     */
    public set_descr_item_l(IToken leftIToken, IToken rightIToken,
                            Iset_descr_item_l _set_descr_item_l,
                            AstToken _COMMA_PUNCTUATION,
                            set_descr_item _set_descr_item)
    {
        super(leftIToken, rightIToken);

        this._set_descr_item_l = _set_descr_item_l;
        ((Ast) _set_descr_item_l).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_descr_item = _set_descr_item;
        ((Ast) _set_descr_item).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_descr_item_l);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_descr_item);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_descr_item_l)) return false;
        if (! super.equals(o)) return false;
        set_descr_item_l other = (set_descr_item_l) o;
        if (! _set_descr_item_l.equals(other._set_descr_item_l)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_descr_item.equals(other._set_descr_item)) return false;
        return true;
    }

    /**
     * The hash of the prefix is computed first, through recursion down the chain. A long list
     * therefore costs one call per link.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _set_descr_item_l.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_descr_item.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visiting the prefix before the comma and the last item produces left-to-right order. Putting
     * _set_descr_item first would make the last item come out ahead of the earlier ones.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _set_descr_item_l.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_descr_item.accept(v);
        }
        v.endVisit(this);
    }
}
