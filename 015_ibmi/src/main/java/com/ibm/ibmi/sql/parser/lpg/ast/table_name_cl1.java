/*
 * Holds one syntax-tree node built from a SUMMARY token, a table_kw node, an Itable_name node and
 * an optional sys_table_name node, and makes this node the parent of each child it receives. The
 * constructor fills the fields, links parents and then calls initialize. getAllChildren_2, equals,
 * hashCode and enter all go through the same four children in the same order, and only the last
 * child may be null. A visitor reaches the children through accept, which calls enter between
 * preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class table_name_cl1 extends Ast implements Itable_name_cl
{
    private AstToken _SUMMARY;
    private table_kw _table_kw;
    private Itable_name _table_name;
    /**
     * The only child allowed to be null; every method below that touches it checks for null first.
     */
    private sys_table_name _sys_table_name;

    public AstToken getSUMMARY() { return _SUMMARY; }
    public void setSUMMARY(AstToken _SUMMARY) { this._SUMMARY = _SUMMARY; }
    public table_kw gettable_kw() { return _table_kw; }
    public void settable_kw(table_kw _table_kw) { this._table_kw = _table_kw; }
    public Itable_name gettable_name() { return _table_name; }
    public void settable_name(Itable_name _table_name) { this._table_name = _table_name; }
    public sys_table_name getsys_table_name() { return _sys_table_name; }
    public void setsys_table_name(sys_table_name _sys_table_name)
    {
        this._sys_table_name = _sys_table_name;
    }

    public table_name_cl1(IToken leftIToken, IToken rightIToken,
                          AstToken _SUMMARY,
                          table_kw _table_kw,
                          Itable_name _table_name,
                          sys_table_name _sys_table_name)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast to set its parent, so passing null for _SUMMARY,
        // _table_kw or _table_name throws NullPointerException here.
        this._SUMMARY = _SUMMARY;
        ((Ast) _SUMMARY).setParent(this);
        this._table_kw = _table_kw;
        ((Ast) _table_kw).setParent(this);
        this._table_name = _table_name;
        ((Ast) _table_name).setParent(this);
        this._sys_table_name = _sys_table_name;
        if (_sys_table_name != null) ((Ast) _sys_table_name).setParent(this);
        // Runs last, once every field and parent link is in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren_2() {
        // Always returns four entries in visiting order; a missing sys_table_name appears as a
        // null element rather than as a shorter list.
        ArrayList list = new ArrayList();
        list.add(_SUMMARY);
        list.add(_table_kw);
        list.add(_table_name);
        list.add(_sys_table_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof table_name_cl1)) return false;
        // The base-class comparison runs before any child is compared.
        if (!super.equals(o)) return false;
        table_name_cl1 other = (table_name_cl1) o;
        if (!_SUMMARY.equals(other._SUMMARY)) return false;
        if (!_table_kw.equals(other._table_kw)) return false;
        if (!_table_name.equals(other._table_name)) return false;
        if (_sys_table_name == null) {
            if (other._sys_table_name != null) return false;
        } else if (!_sys_table_name.equals(other._sys_table_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SUMMARY.hashCode();
        hash = hash * 31 + _table_kw.hashCode();
        hash = hash * 31 + _table_name.hashCode();
        // An absent sys_table_name adds 0, so with base hash h and child hashes a, b and c the
        // result is (((h*31+a)*31+b)*31+c)*31; int arithmetic wraps on overflow.
        hash = hash * 31 + (_sys_table_name == null ? 0 : _sys_table_name.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither this node nor its children are visited and postVisit
        // is skipped; a visitor that is not a Visitor fails the cast with ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The return value of visit decides whether the children are walked; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUMMARY.accept(v);
            _table_kw.accept(v);
            _table_name.accept(v);
            if (_sys_table_name != null) _sys_table_name.accept(v);
        }
        v.endVisit(this);
    }
}
