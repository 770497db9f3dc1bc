/*
 * Syntax-tree node with four required children in fixed order: a select_kw, a TIMES token, a
 * SQLGENCOLUMNS token and an Iinto_from. Unlike sel_clause1, no child is optional, so no method
 * here checks for null. Parent links are set in the constructor. Traversal runs accept, then
 * enter: visit, the children, endVisit, and finally postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sel_clause2 extends Ast implements Isel_clause
{
    private select_kw _select_kw;
    private AstToken _TIMES;
    private AstToken _SQLGENCOLUMNS;
    private Iinto_from _into_from;

    public select_kw getselect_kw() { return _select_kw; }
    public void setselect_kw(select_kw _select_kw) { this._select_kw = _select_kw; }

    public AstToken getTIMES() { return _TIMES; }
    public void setTIMES(AstToken _TIMES) { this._TIMES = _TIMES; }

    public AstToken getSQLGENCOLUMNS() { return _SQLGENCOLUMNS; }
    /**
     * Like every setter here, it replaces the field without calling setParent on the new child.
     */
    public void setSQLGENCOLUMNS(AstToken _SQLGENCOLUMNS) { this._SQLGENCOLUMNS = _SQLGENCOLUMNS; }

    public Iinto_from getinto_from() { return _into_from; }
    public void setinto_from(Iinto_from _into_from) { this._into_from = _into_from; }

    public sel_clause2(IToken leftIToken, IToken rightIToken,
                       select_kw _select_kw,
                       AstToken _TIMES,
                       AstToken _SQLGENCOLUMNS,
                       Iinto_from _into_from)
    {
        super(leftIToken, rightIToken);

        // Each child is re-parented without a guard, so passing null for any of the four throws
        // NullPointerException.
        this._select_kw = _select_kw;
        ((Ast)_select_kw).setParent(this);
        this._TIMES = _TIMES;
        ((Ast)_TIMES).setParent(this);
        this._SQLGENCOLUMNS = _SQLGENCOLUMNS;
        ((Ast)_SQLGENCOLUMNS).setParent(this);
        this._into_from = _into_from;
        ((Ast)_into_from).setParent(this);
        // Called only after all four children are stored and linked.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_select_kw);
        list.add(_TIMES);
        list.add(_SQLGENCOLUMNS);
        list.add(_into_from);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sel_clause2)) return false;
        // The type test and super.equals come first. The children are then compared in declaration
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        sel_clause2 other = (sel_clause2) o;

        if (!_select_kw.equals(other._select_kw)) return false;
        if (!_TIMES.equals(other._TIMES)) return false;
        if (!_SQLGENCOLUMNS.equals(other._SQLGENCOLUMNS)) return false;
        if (!_into_from.equals(other._into_from)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child hash as hash*31+h. With super.hashCode() 0 and child hashes 1, 2, 3, 4,
        // the running values are 1, 33, 1026 and 31810.
        hash = hash * 31 + _select_kw.hashCode();
        hash = hash * 31 + _TIMES.hashCode();
        hash = hash * 31 + _SQLGENCOLUMNS.hashCode();
        hash = hash * 31 + _into_from.hashCode();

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
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _select_kw.accept(v);
            _TIMES.accept(v);
            _SQLGENCOLUMNS.accept(v);
            _into_from.accept(v);
        }
        v.endVisit(this);
    }
}
