/*
 * Holds one step of a comma-separated list as a syntax-tree node: an Isignal_list for what comes
 * before the comma, the comma token, then one Isignal_item. Because the first child is itself an
 * Isignal_list, a list of several items forms a chain of nested nodes, and the earliest items sit
 * innermost. enter visits the nested list before the comma and the item, so a visitor meets the
 * items in source order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class signal_list extends Ast implements Isignal_list
{
    /**
     * The nested list comes first. For three items, the outer node's _signal_item is the third
     * item, and the first two are reached through this field.
     */
    private Isignal_list _signal_list;
    private AstToken _COMMA_PUNCTUATION;
    private Isignal_item _signal_item;

    /**
     * @return Isignal_list
     */
    public Isignal_list getsignal_list() { return _signal_list; }

    /**
     * @param _signal_list The _signal_list to set.
     */
    public void setsignal_list(Isignal_list _signal_list) { this._signal_list = _signal_list; }

    /**
     * @return AstToken
     */
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    /**
     * @param _COMMA_PUNCTUATION The _COMMA_PUNCTUATION to set.
     */
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    /**
     * @return Isignal_item
     */
    public Isignal_item getsignal_item() { return _signal_item; }

    /**
     * @param _signal_item The _signal_item to set.
     */
    public void setsignal_item(Isignal_item _signal_item) { this._signal_item = _signal_item; }

    /**
     * Constructor
     * @param _signal_list
     * @param _COMMA_PUNCTUATION
     * @param _signal_item
     */
    public signal_list(IToken leftIToken, IToken rightIToken, Isignal_list _signal_list, AstToken _COMMA_PUNCTUATION, Isignal_item _signal_item)
    {
        super(leftIToken, rightIToken);

        // All three arguments go through setParent, so each must be a non-null Ast.
        this._signal_list = _signal_list;
        ((Ast)_signal_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._signal_item = _signal_item;
        ((Ast)_signal_item).setParent(this);
        initialize();
    }

    /**
     * getAllChildren_2
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_signal_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_signal_item);
        return list;
    }

    /**
     * equals
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof signal_list))
            return false;
        if (! super.equals(o))
            return false;
        signal_list other = (signal_list) o;
        // When the nested list is itself a signal_list, this call recurses down the chain. The
        // cost of equality then grows with the list length.
        if (! _signal_list.equals(other._signal_list))
            return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
            return false;
        if (! _signal_item.equals(other._signal_item))
            return false;
        return true;
    }

    /**
     * hashCode
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        // When the nested list is a signal_list, its hash already folds in the earlier items. The
        // result therefore depends on every item and on its position.
        hash = hash * 31 + _signal_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _signal_item.hashCode();
        return hash;
    }

    /**
     * accept
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * enter
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _signal_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _signal_item.accept(v);
        }
        v.endVisit(this);
    }
}
