/*
 * Holds one syntax-tree node with four children in a fixed order: _for_cursor, _do_kw,
 * _proc_stmt_cl and _end_for. The constructor makes this node the parent of each of them. The
 * child list, equality, hashing and the visitor walk all use the same four fields in the same
 * order. The visitor walk runs preVisit, visit, the children, endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_stmt extends Ast implements Ifor_stmt
{
    /**
     * Two fields are typed by interface and two by concrete class. The constructor casts all four
     * to Ast, so any implementation passed in has to extend Ast.
     */
    private Ifor_cursor  _for_cursor;
    private do_kw        _do_kw;
    private Iproc_stmt_cl  _proc_stmt_cl;
    private end_for      _end_for;

    public Ifor_cursor getfor_cursor() { return _for_cursor; }
    public void setfor_cursor(Ifor_cursor _for_cursor) { this._for_cursor = _for_cursor; }

    public do_kw getdo_kw() { return _do_kw; }
    public void setdo_kw(do_kw _do_kw) { this._do_kw = _do_kw; }

    public Iproc_stmt_cl getproc_stmt_cl() { return _proc_stmt_cl; }
    /**
     * The setters replace only the field and do not call setParent, so a child set here keeps
     * whatever parent it had before.
     */
    public void setproc_stmt_cl(Iproc_stmt_cl _proc_stmt_cl) { this._proc_stmt_cl = _proc_stmt_cl; }

    public end_for getend_for() { return _end_for; }
    public void setend_for(end_for _end_for) { this._end_for = _end_for; }

    public for_stmt(IToken leftIToken, IToken rightIToken,
                    Ifor_cursor  _for_cursor,
                    do_kw        _do_kw,
                    Iproc_stmt_cl  _proc_stmt_cl,
                    end_for      _end_for)
    {
        super(leftIToken, rightIToken);

        this._for_cursor = _for_cursor;
        ((Ast) _for_cursor).setParent(this);
        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        this._end_for = _end_for;
        ((Ast) _end_for).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Builds a fresh list on every call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_for_cursor);
        list.add(_do_kw);
        list.add(_proc_stmt_cl);
        list.add(_end_for);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_stmt)) return false;
        if (! super.equals(o)) return false;
        for_stmt other = (for_stmt) o;
        // Runs after super.equals. Children are compared in declaration order, the first mismatch
        // returns false, and a null field throws NullPointerException here.
        if (!_for_cursor.equals(other._for_cursor)) return false;
        if (!_do_kw.equals(other._do_kw)) return false;
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (!_end_for.equals(other._end_for)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super 0 and all four children hashing to 1, the steps give 1, 32, 993, then 30784.
        hash = hash * 31 + _for_cursor.hashCode();
        hash = hash * 31 + _do_kw.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_for.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Each child accepts the same visitor, so the walk is depth-first in the order cursor,
            // do keyword, statement list, end.
            _for_cursor.accept(v);
            _do_kw.accept(v);
            _proc_stmt_cl.accept(v);
            _end_for.accept(v);
        }
        v.endVisit(this);
    }
}
