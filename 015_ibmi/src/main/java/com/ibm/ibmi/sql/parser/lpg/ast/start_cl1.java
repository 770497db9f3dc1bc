/*
 * Models the unparenthesized form of start_cl: a starting keyword, then one bound_item and an
 * optional inclusive_cl. It shares the Istart_cl interface with start_cl0. The constructor links
 * each present child to this node, and getAllChildren_2 returns the children in rule order.
 * Visiting, equality and hashing treat inclusive_cl as the single nullable part.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * <b>
 * 
 * <li>start_cl ::= starting_kw bound_item inclusive_cl
 * </b>
 *
 */
public class start_cl1 extends Ast implements Istart_cl
{
    private Istarting_kw _starting_kw;
    private Ibound_item _bound_item;
    private Iinclusive_cl _inclusive_cl;

    public Istarting_kw getstarting_kw() {
        return _starting_kw;
    }

    public void setstarting_kw(Istarting_kw _starting_kw) {
        this._starting_kw = _starting_kw;
    }

    public Ibound_item getbound_item() {
        return _bound_item;
    }

    public void setbound_item(Ibound_item _bound_item) {
        this._bound_item = _bound_item;
    }

    public Iinclusive_cl getinclusive_cl() {
        return _inclusive_cl;
    }

    public void setinclusive_cl(Iinclusive_cl _inclusive_cl) {
        this._inclusive_cl = _inclusive_cl;
    }

    public start_cl1(IToken leftIToken, IToken rightIToken,
        Istarting_kw _starting_kw,
        Ibound_item _bound_item,
        Iinclusive_cl _inclusive_cl)
    {
        super(leftIToken, rightIToken);

        this._starting_kw = _starting_kw;
        ((Ast) _starting_kw).setParent(this);
        this._bound_item = _bound_item;
        ((Ast) _bound_item).setParent(this);
        this._inclusive_cl = _inclusive_cl;
        // This check is needed because inclusive_cl may be null; the two required children above
        // are used without a check.
        if (_inclusive_cl != null) ((Ast) _inclusive_cl).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList<>();
        list.add(_starting_kw);
        list.add(_bound_item);
        // The list always has three entries, and the third is null when the clause is absent.
        list.add(_inclusive_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof start_cl1)) return false;
        if (!super.equals(o)) return false;
        start_cl1 other = (start_cl1) o;
        if (!_starting_kw.equals(other._starting_kw)) return false;
        if (!_bound_item.equals(other._bound_item)) return false;
        // Two nodes that both lack the clause compare equal on this field; a node lacking it never
        // equals one that has it.
        if (_inclusive_cl == null)
        {
            if (other._inclusive_cl != null) return false;
        }
        else if (!_inclusive_cl.equals(other._inclusive_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _starting_kw.hashCode();
        hash = hash * 31 + _bound_item.hashCode();
        // An absent clause contributes 0. With super 1 and children hashing 2 and 3, the result is
        // ((1*31+2)*31+3)*31 = 31806.
        hash = hash * 31 + (_inclusive_cl == null ? 0 : _inclusive_cl.hashCode());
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
        // If visit returns false, the children are skipped, but endVisit still closes the node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _starting_kw.accept(v);
            _bound_item.accept(v);
            if (_inclusive_cl != null) _inclusive_cl.accept(v);
        }
        v.endVisit(this);
    }
}
