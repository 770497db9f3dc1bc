package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Models a parse-tree node with four required children in order: _table_name, _LEFTPAREN,
 * _update_nam_cl and _RIGHTPAREN. The constructor stores each child and makes this node its
 * parent. equals and hashCode layer the children, in that order, on top of the inherited result.
 * accept first calls preVisit and stops if it returns false. Otherwise enter calls visit, walks
 * the four children if allowed, and then calls endVisit before postVisit.
 */
public class sub_tab extends Ast implements Isub_tab
{
    private Itable_name _table_name;
    private AstToken _LEFTPAREN;
    private Iupdate_nam_cl _update_nam_cl;
    private AstToken _RIGHTPAREN;

    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Iupdate_nam_cl getupdate_nam_cl() { return _update_nam_cl; }
    public void setupdate_nam_cl(Iupdate_nam_cl _update_nam_cl) { this._update_nam_cl = _update_nam_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public sub_tab(IToken leftIToken, IToken rightIToken, Itable_name _table_name, AstToken _LEFTPAREN, Iupdate_nam_cl _update_nam_cl, AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._update_nam_cl = _update_nam_cl;
        ((Ast) _update_nam_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Runs after all four children are linked, so it sees the finished node.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls (ie, children
     * that are null are also added to the list).
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();

        // The list order matches enter, from _table_name at index 0 to _RIGHTPAREN at index 3.
        list.add(_table_name);
        list.add(_LEFTPAREN);
        list.add(_update_nam_cl);
        list.add(_RIGHTPAREN);

        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof sub_tab))
            return false;

        // Unequal inherited state returns false before the children are looked at.
        if (! super.equals(o))
            return false;

        sub_tab other = (sub_tab) o;

        // Children are compared in order and the first mismatch ends the comparison.
        if (! _table_name.equals(other._table_name))
            return false;

        if (! _LEFTPAREN.equals(other._LEFTPAREN))
            return false;

        if (! _update_nam_cl.equals(other._update_nam_cl))
            return false;

        if (! _RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();

        // With factor 31, order counts. A base hash of 2 and a _table_name hash of 5 give 67
        // before the next child is added. Overflow wraps without error.
        hash = hash * 31 + _table_name.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _update_nam_cl.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void accept(IAstVisitor v_)
    {
        boolean checkChildren = v_.preVisit(this);
        // A false preVisit leaves this node and its subtree untouched, and postVisit is skipped
        // too.
        if (! checkChildren)
        {
            return;
        }

        // Throws ClassCastException for a visitor that is not a Visitor.
        Visitor v = (Visitor) v_;

        enter(v);

        v_.postVisit(this);
    }

    /**
     * Double dispatch used to dispatch all participating Ast nodes using
     * the pre-order scheme.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips the children, while endVisit below is always reached
        // once enter runs.
        if (checkChildren)
        {
            _table_name.accept(v);
            _LEFTPAREN.accept(v);
            _update_nam_cl.accept(v);
            _RIGHTPAREN.accept(v);
        }

        v.endVisit(this);
    }
}
