/*
 * Node for an ordered OLAP function followed by OVER and a window in parentheses: the function,
 * OVER, a left paren, an optional partition clause, an optional order clause and a right paren.
 * The constructor makes every non-null child point to this node as its parent. Equals, hashCode
 * and enter guard the two optional clauses against null and dereference the other four directly.
 * Either clause may be absent on its own, which gives four shapes, down to both being null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_function0 extends Ast implements Iolap_function
{
    private Iord_olap_func             _ord_olap_func;
    private AstToken                   _OVER;
    private AstToken                   _LEFTPAREN;
    private window_part_cl             _window_part_cl;
    private window_order_cl2           _window_order_cl;
    private AstToken                   _RIGHTPAREN;

    public Iord_olap_func getord_olap_func() { return _ord_olap_func; }
    public void setord_olap_func(Iord_olap_func _ord_olap_func) { this._ord_olap_func = _ord_olap_func; }
    public AstToken getOVER() { return _OVER; }
    public void setOVER(AstToken _OVER) { this._OVER = _OVER; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public window_part_cl getwindow_part_cl() { return _window_part_cl; }
    /**
     * Null is allowed for the two optional clauses, which every method here guards; the other four
     * fields are used without a check.
     */
    public void setwindow_part_cl(window_part_cl _window_part_cl) { this._window_part_cl = _window_part_cl; }
    public window_order_cl2 getwindow_order_cl() { return _window_order_cl; }
    public void setwindow_order_cl(window_order_cl2 _window_order_cl) { this._window_order_cl = _window_order_cl; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public olap_function0(IToken leftIToken, IToken rightIToken,
                             Iord_olap_func             _ord_olap_func,
                             AstToken                   _OVER,
                             AstToken                   _LEFTPAREN,
                             window_part_cl             _window_part_cl,
                             window_order_cl2           _window_order_cl,
                             AstToken                   _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // The function child is cast to Ast, so the Iord_olap_func passed in must be an Ast
        // subclass.
        this._ord_olap_func = _ord_olap_func;
        ((Ast) _ord_olap_func).setParent(this);
        this._OVER = _OVER;
        ((Ast) _OVER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._window_part_cl = _window_part_cl;
        // The partition and order clauses get this node as parent only when present; each may be
        // null whatever the other is.
        if (_window_part_cl!= null) ((Ast) _window_part_cl).setParent(this);
        this._window_order_cl = _window_order_cl;
        if (_window_order_cl!= null) ((Ast) _window_order_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }
    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        // Null entries are kept so that positions stay fixed: index 3 is always the partition
        // clause and index 4 the order clause, present or not.
        ArrayList list = new ArrayList();
        list.add(_ord_olap_func);
        list.add(_OVER);
        list.add(_LEFTPAREN);
        list.add(_window_part_cl);
        list.add(_window_order_cl);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof olap_function0)) return false;
        if (!super.equals(o)) return false;
        olap_function0 other = (olap_function0) o;
        if (!_ord_olap_func.equals(other._ord_olap_func)) return false;
        if (!_OVER.equals(other._OVER)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        // Null-aware comparison: a clause missing on both sides counts as a match, and missing on
        // one side as a mismatch.
        if (_window_part_cl == null)
        {
            if (other._window_part_cl != null) return false;
        }
        else if (!_window_part_cl.equals(other._window_part_cl)) return false;
        if (_window_order_cl == null)
        {
            if (other._window_order_cl != null) return false;
        }
        else if (!_window_order_cl.equals(other._window_order_cl)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _ord_olap_func.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        // Missing clauses add 0. With super hash 1, both clauses null and each other child hashing
        // to 1, the steps give 32, 993, 30784, 954304, 29583424 and then 917086145.
        hash = hash * 31 + (_window_part_cl == null ? 0 : _window_part_cl.hashCode());
        hash = hash * 31 + (_window_order_cl == null ? 0 : _window_order_cl.hashCode());
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, postVisit included; any other visitor that is not a
        // Visitor fails the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are entered in source order and absent clauses are skipped; endVisit runs even
        // when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ord_olap_func.accept(v);
            _OVER.accept(v);
            _LEFTPAREN.accept(v);
            if (_window_part_cl != null) _window_part_cl.accept(v);
            if (_window_order_cl != null) _window_order_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
