/*
 * Represents a parsed WHILE loop as four child nodes in source order: begin_while, the DO token,
 * the Iproc_stmt_cl body and end_while. The constructor links each child to this node as parent.
 * The same order drives getAllChildren_2, equals, hashCode and enter. A visitor enters through
 * accept, which checks preVisit first and calls postVisit after enter finishes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class while_stmt extends Ast implements Iwhile_stmt {
    private begin_while _begin_while;
    private AstToken _DO;
    private Iproc_stmt_cl _proc_stmt_cl;
    private end_while _end_while;

    public begin_while getbegin_while() {
        return _begin_while;
    }

    /**
     * Setters only replace the field; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setbegin_while(begin_while _begin_while) {
        this._begin_while = _begin_while;
    }

    public AstToken getDO() {
        return _DO;
    }

    public void setDO(AstToken _DO) {
        this._DO = _DO;
    }

    public Iproc_stmt_cl getproc_stmt_cl() {
        return _proc_stmt_cl;
    }

    public void setproc_stmt_cl(Iproc_stmt_cl _proc_stmt_cl) {
        this._proc_stmt_cl = _proc_stmt_cl;
    }

    public end_while getend_while() {
        return _end_while;
    }

    public void setend_while(end_while _end_while) {
        this._end_while = _end_while;
    }

    public while_stmt(IToken leftIToken, IToken rightIToken,
                      begin_while _begin_while,
                      AstToken _DO,
                      Iproc_stmt_cl _proc_stmt_cl,
                      end_while _end_while) {
        // Every argument must be non-null: each is cast to Ast and handed this node as parent, so
        // a null one throws NullPointerException before initialize runs.
        super(leftIToken, rightIToken);

        this._begin_while = _begin_while;
        ((Ast)_begin_while).setParent(this);
        this._DO = _DO;
        ((Ast)_DO).setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast)_proc_stmt_cl).setParent(this);
        this._end_while = _end_while;
        ((Ast)_end_while).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_begin_while);
        list.add(_DO);
        list.add(_proc_stmt_cl);
        list.add(_end_while);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof while_stmt)) return false;
        // The inherited comparison runs before any child is compared. The children are then
        // compared in order, and the first mismatch returns false.
        if (!super.equals(o)) return false;
        while_stmt other = (while_stmt)o;
        if (!_begin_while.equals(other._begin_while)) return false;
        if (!_DO.equals(other._DO)) return false;
        if (!_proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        if (!_end_while.equals(other._end_while)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With an inherited hash of 0 and child hashes 1, 1, 1 and 1, the result is
        // ((1*31+1)*31+1)*31+1 = 30784.
        hash = hash * 31 + _begin_while.hashCode();
        hash = hash * 31 + _DO.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        hash = hash * 31 + _end_while.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips all four children, yet endVisit still runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _begin_while.accept(v);
            _DO.accept(v);
            _proc_stmt_cl.accept(v);
            _end_while.accept(v);
        }
        v.endVisit(this);
    }
}
