/*
 * Parse-tree node holding six children: a procedure-keyword node, an optional if_exists node, a
 * procedure name, and a data-type list between a left and a right parenthesis token. The
 * constructor stores each child, points its parent link at this node, and then calls initialize.
 * getAllChildren_2, equals, hashCode and enter all handle the children in that same order.
 * Traversal runs accept, then preVisit, then enter; in enter, visit decides whether the children
 * are walked, and endVisit then closes the node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_procedure3 extends Ast implements Idrop_procedure
{
    private Iproc _proc;
    /**
     * Optional child that is null when absent; equals, hashCode and enter check it before use, and
     * the other fields are used without null checks.
     */
    private if_exists _if_exists;
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private Idtype_list _dtype_list;
    private AstToken _RIGHTPAREN;

    /**
     * The setters only replace the field and do not call setParent, so a child set this way keeps
     * whatever parent link it already had.
     */
    public Iproc getproc() { return _proc; }
    public void setproc(Iproc _proc) { this._proc = _proc; }

    public if_exists getif_exists() { return _if_exists; }
    public void setif_exists(if_exists _if_exists) { this._if_exists = _if_exists; }

    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }

    public Idtype_list getdtype_list() { return _dtype_list; }
    public void setdtype_list(Idtype_list _dtype_list) { this._dtype_list = _dtype_list; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public drop_procedure3(IToken leftIToken, IToken rightIToken,
                           Iproc _proc,
                           if_exists _if_exists,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           Idtype_list _dtype_list,
                           AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        // Every child except _if_exists must be non-null: casting and calling setParent on a null
        // one throws NullPointerException.
        this._proc = _proc;
        ((Ast)_proc).setParent(this);
        this._if_exists = _if_exists;
        if (_if_exists != null) ((Ast)_if_exists).setParent(this);
        this._proc_name = _proc_name;
        ((Ast)_proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._dtype_list = _dtype_list;
        ((Ast)_dtype_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        // initialize runs last, after every child has been stored and linked.
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        // Raw list of six entries in grammar order. An absent _if_exists is kept as a null entry,
        // so each child keeps a fixed index, e.g. _dtype_list is at index 4.
        java.util.ArrayList list_ = new java.util.ArrayList();
        list_.add(_proc);
        list_.add(_if_exists);
        list_.add(_proc_name);
        list_.add(_LEFTPAREN);
        list_.add(_dtype_list);
        list_.add(_RIGHTPAREN);
        return list_;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof drop_procedure3)) return false;
        // The superclass comparison runs before any child is compared, and the instanceof test
        // also admits subclasses.
        if (!super.equals(o)) return false;
        drop_procedure3 other = (drop_procedure3) o;
        if (!_proc.equals(other._proc)) return false;
        // Null-safe comparison: two absent _if_exists values match, but one absent and one present
        // do not.
        if (_if_exists == null) {
            if (other._if_exists != null) return false;
        } else if (!_if_exists.equals(other._if_exists)) return false;
        if (!_proc_name.equals(other._proc_name)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_dtype_list.equals(other._dtype_list)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _proc.hashCode();
        // An absent _if_exists adds 0. For example, with super hash 1 and _proc hash 2, the hash
        // is 1*31+2 = 33, then 33*31+0 = 1023 before _proc_name is added. int arithmetic wraps on
        // overflow.
        hash = (hash * 31) + (_if_exists == null ? 0 : _if_exists.hashCode());
        hash = (hash * 31) + _proc_name.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _dtype_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    //
    // Implementation of the Ast abstract method that dispatches "accept" calls.
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires v to be this package's Visitor, and any other IAstVisitor throws
        // ClassCastException. A false preVisit skips both enter and postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc.accept(v);
            if (_if_exists != null) {
            	_if_exists.accept(v);
            }
            
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _dtype_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
