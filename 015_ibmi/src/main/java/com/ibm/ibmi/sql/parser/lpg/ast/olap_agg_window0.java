/*
 * Node pairing a required window order clause with an optional aggregate group clause that may be
 * null. The constructor makes each present child point to this node as its parent. Equals,
 * hashCode and traversal treat the order clause as mandatory and null-guard the group clause.
 * Setters only reassign a field and leave parent links as they were.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window0 extends Ast implements Iolap_agg_window
{
    private window_order_cl2           _window_order_cl2;
    private window_agg_grp_cl          _window_group_cl;

    public window_order_cl2 getwindow_order_cl2() { return _window_order_cl2; }
    public void setwindow_order_cl2(window_order_cl2 _window_order_cl2) { this._window_order_cl2 = _window_order_cl2; }
    public window_agg_grp_cl getwindow_group_cl() { return _window_group_cl; }
    public void setwindow_group_cl(window_agg_grp_cl _window_group_cl) { this._window_group_cl = _window_group_cl; }

    public olap_agg_window0(IToken leftIToken, IToken rightIToken,
                             window_order_cl2           _window_order_cl2,
                             window_agg_grp_cl          _window_group_cl)
    {
        super(leftIToken, rightIToken);

        this._window_order_cl2 = _window_order_cl2;
        ((Ast) _window_order_cl2).setParent(this);
        this._window_group_cl = _window_group_cl;
        // Only a non-null group clause gets this node as its parent; a null is stored as it is.
        if (_window_group_cl!= null) ((Ast) _window_group_cl).setParent(this);

        initialize();
    }
    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_window_order_cl2);
        list.add(_window_group_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof olap_agg_window0)) return false;
        if (!super.equals(o)) return false;
        olap_agg_window0 other = (olap_agg_window0) o;
        if (!_window_order_cl2.equals(other._window_order_cl2)) return false;
        // Two nodes that both lack a group clause match here, and a null clause never matches a
        // present one.
        if (_window_group_cl == null)
        {
            if (other._window_group_cl != null) return false;
        }
        else if (!_window_group_cl.equals(other._window_group_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _window_order_cl2.hashCode();
        // A missing group clause adds 0; with super hash 5 and order hash 7 this gives
        // (5*31+7)*31+0 = 5022.
        hash = hash * 31 + (_window_group_cl == null ? 0 : _window_group_cl.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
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
            _window_order_cl2.accept(v);
            // This null check lets traversal go on when there is no group clause; endVisit runs
            // either way.
            if (_window_group_cl != null) _window_group_cl.accept(v);
        }
        v.endVisit(this);
    }
}
