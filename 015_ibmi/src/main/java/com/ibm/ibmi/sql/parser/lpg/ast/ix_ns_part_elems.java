/*
 * Comma-separated list node built by left recursion: each node pairs the preceding list with a
 * comma token and one ix_ns_part_elem. All three children are required. The child list, equals,
 * hashCode and enter all handle them in the order nested list, comma, element. A visitor
 * descending through nested nodes therefore meets the elements in source order, with a comma
 * between consecutive ones.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ix_ns_part_elems extends Ast implements Iix_ns_part_elems
{
    /**
     * Earlier part of the list. It is typed by interface, so it can be another node of this class
     * or anything else that implements Iix_ns_part_elems.
     */
    private Iix_ns_part_elems _ix_ns_part_elems;
    private AstToken _COMMA_PUNCTUATION;
    private ix_ns_part_elem _ix_ns_part_elem;

    public Iix_ns_part_elems getix_ns_part_elems() { return _ix_ns_part_elems; }
    public void setix_ns_part_elems(Iix_ns_part_elems _ix_ns_part_elems) { this._ix_ns_part_elems = _ix_ns_part_elems; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }
    public ix_ns_part_elem getix_ns_part_elem() { return _ix_ns_part_elem; }
    public void setix_ns_part_elem(ix_ns_part_elem _ix_ns_part_elem) { this._ix_ns_part_elem = _ix_ns_part_elem; }

    public ix_ns_part_elems(IToken leftIToken, IToken rightIToken,
                            Iix_ns_part_elems _ix_ns_part_elems,
                            AstToken _COMMA_PUNCTUATION,
                            ix_ns_part_elem _ix_ns_part_elem)
    {
        super(leftIToken, rightIToken);

        // All three arguments must be non-null, because each one is cast and parented
        // unconditionally.
        this._ix_ns_part_elems = _ix_ns_part_elems;
        ((Ast)_ix_ns_part_elems).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._ix_ns_part_elem = _ix_ns_part_elem;
        ((Ast)_ix_ns_part_elem).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ix_ns_part_elems);
        list.add(_COMMA_PUNCTUATION);
        list.add(_ix_ns_part_elem);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ix_ns_part_elems)) return false;
        if (!super.equals(o)) return false;
        ix_ns_part_elems other = (ix_ns_part_elems) o;
        // Equality checks the nested list first, so two lists are equal only if every earlier
        // element and comma also match. The recursion goes as deep as the nesting.
        if (!_ix_ns_part_elems.equals(other._ix_ns_part_elems)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_ix_ns_part_elem.equals(other._ix_ns_part_elem)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ix_ns_part_elems.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _ix_ns_part_elem.hashCode();
        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visiting the nested list before the comma and the element keeps traversal in
            // left-to-right order.
            _ix_ns_part_elems.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _ix_ns_part_elem.accept(v);
        }
        v.endVisit(this);
    }
}
