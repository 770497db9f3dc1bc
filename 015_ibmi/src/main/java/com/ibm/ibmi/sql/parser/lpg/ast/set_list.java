/*
 * Builds a list node from one Iset_item, a comma token and an Iset_list_tail, so longer lists form
 * by nesting tails inside the third child. The constructor links all three children to this node.
 * equals, hashCode, getAllChildren_2 and enter all use the same item, comma, tail order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_list extends Ast implements Iset_list
{
    private Iset_item _set_item;
    private AstToken _COMMA_PUNCTUATION;
    private Iset_list_tail _set_list_tail;
    public Iset_item getset_item() { return _set_item; }
    public void setset_item(Iset_item _set_item) {  this._set_item = _set_item; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) {  this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public Iset_list_tail getset_list_tail() { return _set_list_tail; }
    public void setset_list_tail(Iset_list_tail _set_list_tail) {  this._set_list_tail = _set_list_tail; }

    /**
     * All three arguments must be non-null, since each is cast to Ast and has setParent called on
     * it. initialize() runs only after every link is set, and the setters never redo these links.
     */
    public set_list(IToken leftIToken, IToken rightIToken, Iset_item _set_item, AstToken _COMMA_PUNCTUATION, Iset_list_tail _set_list_tail)
    {
        super(leftIToken, rightIToken);


        this._set_item = _set_item;
        ((Ast) _set_item).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._set_list_tail = _set_list_tail;
        ((Ast) _set_list_tail).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_set_item);
        list.add(_COMMA_PUNCTUATION);
        list.add(_set_list_tail);
        return list;
    }

    /**
     * Compares super.equals first, then the item, comma and tail in turn, dereferencing each
     * field, so a null child throws NullPointerException.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_list)) return false;
        if (! super.equals(o)) return false;
        set_list other = (set_list) o;
        if (! _set_item.equals(other._set_item)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _set_list_tail.equals(other._set_list_tail)) return false;
        return true;
    }

    /**
     * For superclass hash h and child hashes a, b and c, the result is h*29791 + a*961 + b*31 + c,
     * wrapping on int overflow. Swapping the item and the tail changes the value.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_item.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _set_list_tail.hashCode();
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
            _set_item.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _set_list_tail.accept(v);
        }
        v.endVisit(this);
    }
}
