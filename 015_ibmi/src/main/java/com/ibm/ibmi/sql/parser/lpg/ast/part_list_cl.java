/*
 * Builds one link of a comma-separated list node from a nested list child, the comma token and a
 * part_list_item. Chained links nest to the left, so a traversal descends into the nested list
 * before it reaches this link's comma and item. The constructor parents all three children to this
 * node, and equals, hashCode, getAllChildren_2 and enter all handle them in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_list_cl extends Ast implements Ipart_list_cl
{
    private Ipart_list_cl _part_list_cl;
    private AstToken _COMMA_PUNCTUATION;
    private part_list_item _part_list_item;

    public Ipart_list_cl getpart_list_cl() { return _part_list_cl; }

    public void setpart_list_cl(Ipart_list_cl _part_list_cl) { this._part_list_cl = _part_list_cl; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public part_list_item getpart_list_item() { return _part_list_item; }

    public void setpart_list_item(part_list_item _part_list_item) { this._part_list_item = _part_list_item; }

    /**
     * No child may be null: setParent is called on each one unconditionally, and equals and
     * hashCode also dereference every field.
     */
    public part_list_cl(IToken leftIToken, IToken rightIToken,
                        Ipart_list_cl _part_list_cl,
                        AstToken _COMMA_PUNCTUATION,
                        part_list_item _part_list_item)
    {
        super(leftIToken, rightIToken);

        this._part_list_cl = _part_list_cl;
        ((Ast) _part_list_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._part_list_item = _part_list_item;
        ((Ast) _part_list_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_part_list_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_part_list_item);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test lets a subclass instance pass, so the base class's check and the
        // child comparisons decide equality from there.
        if (! (o instanceof part_list_cl)) return false;
        if (! super.equals(o)) return false;
        part_list_cl other = (part_list_cl) o;
        if (! _part_list_cl.equals(other._part_list_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _part_list_item.equals(other._part_list_item)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _part_list_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _part_list_item.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, nothing below this node is visited and postVisit is skipped too.
     * Because of the cast, the visitor must also be a Visitor, or a ClassCastException is thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _part_list_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _part_list_item.accept(v);
        }
        v.endVisit(this);
    }
}
