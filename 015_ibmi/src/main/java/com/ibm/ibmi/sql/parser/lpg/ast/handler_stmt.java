/*
 * Represents a parsed handler statement as a syntax-tree node with four children: a begin_handler,
 * a procedure statement, a semicolon token and an optional trailing child. The constructor links
 * each child back to this node as its parent and then runs initialize(). A visitor starts at
 * accept, where preVisit can veto the whole subtree, and then enter, which visits the children in
 * source order only when visit returns true. equals and hashCode first apply the base-class
 * comparison and then compare the children one by one.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class handler_stmt extends Ast implements Ihandler_stmt
{
    private begin_handler _begin_handler;
    private Iproc_stmt    _proc_stmt;
    private AstToken      _SEMICOLON;
    private Iincl_stmt_s_opt _incl_stmt_s_opt;

    public begin_handler getbegin_handler()
    {
        return _begin_handler;
    }

    /**
     * Setters replace the field only; unlike the constructor, they do not call setParent on the
     * new child.
     */
    public void setbegin_handler(begin_handler _begin_handler)
    {
        this._begin_handler = _begin_handler;
    }

    public Iproc_stmt getproc_stmt()
    {
        return _proc_stmt;
    }

    public void setproc_stmt(Iproc_stmt _proc_stmt)
    {
        this._proc_stmt = _proc_stmt;
    }

    public AstToken getSEMICOLON()
    {
        return _SEMICOLON;
    }

    public void setSEMICOLON(AstToken _SEMICOLON)
    {
        this._SEMICOLON = _SEMICOLON;
    }

    public Iincl_stmt_s_opt getincl_stmt_s_opt()
    {
        return _incl_stmt_s_opt;
    }

    public void setincl_stmt_s_opt(Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
    }

    public handler_stmt(IToken leftIToken, IToken rightIToken,
            begin_handler _begin_handler,
            Iproc_stmt _proc_stmt,
            AstToken _SEMICOLON,
            Iincl_stmt_s_opt _incl_stmt_s_opt)
    {
        super(leftIToken, rightIToken);

        // Each required child is cast to Ast and given this node as parent, so a null
        // begin_handler, procedure statement or semicolon throws NullPointerException during
        // construction.
        this._begin_handler = _begin_handler;
        ((Ast)_begin_handler).setParent(this);
        this._proc_stmt = _proc_stmt;
        ((Ast)_proc_stmt).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((Ast)_SEMICOLON).setParent(this);
        this._incl_stmt_s_opt = _incl_stmt_s_opt;
        // Only the last child is optional, so it alone is checked for null before it is parented.
        if(_incl_stmt_s_opt != null) ((Ast)_incl_stmt_s_opt).setParent(this);
        initialize();
    }

    
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_begin_handler);
        list.add(_proc_stmt);
        list.add(_SEMICOLON);
        // The optional child is added even when it is null, so the list always has four entries in
        // source order.
        list.add(_incl_stmt_s_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof handler_stmt)) return false;
        if (! super.equals(o)) return false;
        handler_stmt other = (handler_stmt) o;
        if (! _begin_handler.equals(other._begin_handler)) return false;
        if (! _proc_stmt.equals(other._proc_stmt)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;

        // Two nodes match on this child when both are null, or when both are present and equal.
        if (_incl_stmt_s_opt == null) {
            if (other._incl_stmt_s_opt != null) return false;
        }
        else if (! _incl_stmt_s_opt.equals(other._incl_stmt_s_opt)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _begin_handler.hashCode();
        hash = hash * 31 + _proc_stmt.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();

        // A null optional child adds 0; with a base hash of 1 and child hashes 2, 3, 4 and null,
        // the result goes 33, 1026, 31810, 986110.
        hash =  hash * 31 + (_incl_stmt_s_opt == null ? 0 : _incl_stmt_s_opt.hashCode());

        return hash;
    }

    
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips enter and postVisit alike, so nothing below this node
        // is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _begin_handler.accept(v);
            _proc_stmt.accept(v);
            _SEMICOLON.accept(v);
            if(_incl_stmt_s_opt != null) _incl_stmt_s_opt.accept(v);
        }
        v.endVisit(this);
    }
}
