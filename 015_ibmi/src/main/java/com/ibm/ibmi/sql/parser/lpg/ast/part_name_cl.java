/*
 * Builds one link of a comma-separated name list from a nested name-list child, the comma token
 * and a part_name. Links nest to the left, so enter descends into the nested list first and
 * reaches this link's comma and part_name only after that call returns. All three children are
 * required. The constructor parents each to this node, and equals, hashCode and getAllChildren_2
 * use the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_name_cl extends Ast implements Ipart_name_cl
{
    private Ipart_name_cl _part_name_cl;
    private AstToken _COMMA_PUNCTUATION;
    private part_name _part_name;

    public Ipart_name_cl getpart_name_cl() { return _part_name_cl; }

    public void setpart_name_cl(Ipart_name_cl _part_name_cl) { this._part_name_cl = _part_name_cl; }

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public void setCOMMA_PUNCTUATION(AstToken _COMMA_PUNCTUATION) { this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION; }

    public part_name getpart_name() { return _part_name; }

    public void setpart_name(part_name _part_name) { this._part_name = _part_name; }

    /**
     * Every argument is cast to Ast and parented unconditionally, so a null throws
     * NullPointerException and an argument that is not an Ast throws ClassCastException.
     */
    public part_name_cl(IToken leftIToken, IToken rightIToken,
                        Ipart_name_cl _part_name_cl,
                        AstToken _COMMA_PUNCTUATION,
                        part_name _part_name)
    {
        super(leftIToken, rightIToken);

        this._part_name_cl = _part_name_cl;
        ((Ast) _part_name_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._part_name = _part_name;
        ((Ast) _part_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_part_name_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_part_name);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality is structural: a same-type check (instanceof, so a subclass instance may pass),
        // then the base class's check, then each child's equals in order.
        if (o == this) return true;
        if (! (o instanceof part_name_cl)) return false;
        if (! super.equals(o)) return false;
        part_name_cl other = (part_name_cl) o;
        if (! _part_name_cl.equals(other._part_name_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _part_name.equals(other._part_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested list's hash already folds in the earlier links, so a long chain recurses once
        // per link.
        hash = hash * 31 + _part_name_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _part_name.hashCode();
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
        // Returning false from visit prunes the nested list, comma and part_name, but endVisit is
        // still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _part_name_cl.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _part_name.accept(v);
        }
        v.endVisit(this);
    }
}
