/*
 * Represents one node of the parse tree: a SET token followed by a debug_kwd child and a debug_opt
 * child, spanning the tokens from leftIToken to rightIToken. The constructor stores the three
 * children and makes this node the parent of each. getAllChildren_2, enter, equals and hashCode
 * all handle the children in that same order. A visitor reaches the children only through accept,
 * which then hands off to enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_dbg_mode_stmt extends Ast implements Iset_dbg_mode_stmt
{
    private AstToken _SET;
    private Idebug_kwd _debug_kwd;
    private Idebug_opt _debug_opt;

    public AstToken getSET() { return _SET; }
    public void setSET(AstToken _SET) { this._SET = _SET; }

    public Idebug_kwd getdebug_kwd() { return _debug_kwd; }
    public void setdebug_kwd(Idebug_kwd _debug_kwd) { this._debug_kwd = _debug_kwd; }

    public Idebug_opt getdebug_opt() { return _debug_opt; }
    public void setdebug_opt(Idebug_opt _debug_opt) { this._debug_opt = _debug_opt; }

    /**
     * Every child must be non-null and an Ast at run time. A null child makes the setParent call
     * throw, and any other object fails the cast, so either way the constructor stops before
     * initialize runs.
     */
    public set_dbg_mode_stmt(IToken leftIToken, IToken rightIToken,
                             AstToken _SET,
                             Idebug_kwd _debug_kwd,
                             Idebug_opt _debug_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._debug_kwd = _debug_kwd;
        ((Ast) _debug_kwd).setParent(this);
        this._debug_opt = _debug_opt;
        ((Ast) _debug_opt).setParent(this);
        initialize();
    }

    /**
     * Builds a new list on each call, in the order SET, debug_kwd, debug_opt, which is the same
     * order that enter visits them.
     */
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_debug_kwd);
        list.add(_debug_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof set_dbg_mode_stmt)) return false;
        if (! super.equals(o)) return false;
        set_dbg_mode_stmt other = (set_dbg_mode_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _debug_kwd.equals(other._debug_kwd)) return false;
        if (! _debug_opt.equals(other._debug_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _debug_kwd.hashCode();
        hash = hash * 31 + _debug_opt.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, the whole node is skipped, including postVisit. The cast
     * requires the visitor to be a Visitor; any other IAstVisitor throws here.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            _debug_kwd.accept(v);
            _debug_opt.accept(v);
        }
        v.endVisit(this);
    }
}
