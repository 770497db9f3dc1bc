/*
 * Tree node built from an add_kwd, an Itcol_def and an optional add_position, kept in that order.
 * Only add_position may be null. The constructor, equals, hashCode and enter each test it before
 * use, while getAllChildren_2 adds it even when it is null. Traversal goes through accept, which
 * is gated by preVisit, and then enter, which visits the children that are present between visit
 * and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class add_column0 extends Ast implements Iadd_column
{
    private add_kwd _add_kwd;
    private Itcol_def _tcol_def;
    private add_position _add_position;

    public add_kwd getadd_kwd() { return _add_kwd; }
    public void setadd_kwd(add_kwd _add_kwd) { this._add_kwd = _add_kwd; }

    public Itcol_def gettcol_def() { return _tcol_def; }
    public void settcol_def(Itcol_def _tcol_def) { this._tcol_def = _tcol_def; }

    public add_position getadd_position() { return _add_position; }
    public void setadd_position(add_position _add_position) { this._add_position = _add_position; }

    public add_column0(IToken leftIToken, IToken rightIToken,
                       add_kwd _add_kwd,
                       Itcol_def _tcol_def,
                       add_position _add_position)
    {
        super(leftIToken, rightIToken);

        this._add_kwd = _add_kwd;
        ((Ast) _add_kwd).setParent(this);
        this._tcol_def = _tcol_def;
        ((Ast) _tcol_def).setParent(this);
        this._add_position = _add_position;
        // The parent link is set only when a position was supplied.
        if (_add_position != null) ((Ast) _add_position).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_add_kwd);
        list.add(_tcol_def);
        // The list always has three slots. A missing position appears as a null entry; the list
        // does not shrink.
        list.add(_add_position);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) { return true; }
        if (! (o instanceof add_column0))
        { return false; }
        if (! super.equals(o))
        { return false; }
        add_column0 other = (add_column0) o;

        if (! (_add_kwd.equals(other._add_kwd)))
        { return false; }
        if (! (_tcol_def.equals(other._tcol_def)))
        { return false; }
        // Two nodes that both lack a position count as equal on this field. A null position never
        // equals a present one.
        if (_add_position == null)
        {
            if (other._add_position != null)
            { return false; }
        }
        else if (! _add_position.equals(other._add_position))
        { return false; }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _add_kwd.hashCode();
        hash = hash * 31 + _tcol_def.hashCode();
        // A missing position adds 0. With a superclass hash of 1 and child hashes 2 and 3, the
        // result is ((1*31+2)*31+3)*31+0 = 31806.
        hash = hash * 31 + (_add_position == null ? 0 : _add_position.hashCode());

        return hash;
    }

    /**
     * The Visitor interface requires an accept method in each Ast node
     */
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
            _add_kwd.accept(v);
            _tcol_def.accept(v);
            // The position is visited only when present, so a visitor never receives a null child.
            if (_add_position != null) _add_position.accept(v);
        }
        v.endVisit(this);
    }

}
