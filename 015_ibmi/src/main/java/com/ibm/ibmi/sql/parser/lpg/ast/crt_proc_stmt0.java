/*
 * Represents one parse-tree node of the lpg runtime AST holding a CREATE token, or_replace,
 * proc_kw, proc_name, parm_opt, proc_result_opt, and an ext_proc_list between LEFTPAREN and
 * RIGHTPAREN tokens. The constructor stores each child and links it back to this node before
 * calling initialize. Traversal enters through accept, which gates on preVisit and hands off to
 * enter, where visit decides whether the children are walked in field order. getAllChildren_2,
 * equals and hashCode use that same order. Only _or_replace, _parm_opt and _proc_result_opt may be
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_proc_stmt0 extends Ast implements Icrt_proc_stmt
{
    /**
     * The constructor, getAllChildren_2, equals, hashCode and enter all use this field order, so a
     * new child must go into all five at the same position.
     */
    private AstToken _CREATE;
    private or_replace _or_replace;
    private proc_kw _proc_kw;
    private Iproc_name _proc_name;
    private Iparm_opt _parm_opt;
    private Iproc_result_opt _proc_result_opt;
    private AstToken _LEFTPAREN;
    private Iext_proc_list _ext_proc_list;
    private AstToken _RIGHTPAREN;
    
    public AstToken getCREATE() { return _CREATE; }
    /**
     * Setters only replace the field; unlike the constructor, they leave the new child's parent
     * link untouched.
     */
    public void setCREATE(AstToken _CREATE) { this._CREATE = _CREATE; }
    public or_replace getor_replace() { return _or_replace; }
    public void setor_replace(or_replace _or_replace) { this._or_replace = _or_replace; }
    public proc_kw getproc_kw() { return _proc_kw; }
    public void setproc_kw(proc_kw _proc_kw) { this._proc_kw = _proc_kw; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public void setparm_opt(Iparm_opt _parm_opt) { this._parm_opt = _parm_opt; }
    public Iproc_result_opt getproc_result_opt() { return _proc_result_opt; }
    public void setproc_result_opt(Iproc_result_opt _proc_result_opt) { this._proc_result_opt = _proc_result_opt; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public void setLEFTPAREN(AstToken _LEFTPAREN) { this._LEFTPAREN = _LEFTPAREN; }
    public Iext_proc_list getext_proc_list() { return _ext_proc_list; }
    public void setext_proc_list(Iext_proc_list _ext_proc_list) { this._ext_proc_list = _ext_proc_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public void setRIGHTPAREN(AstToken _RIGHTPAREN) { this._RIGHTPAREN = _RIGHTPAREN; }

    public crt_proc_stmt0(IToken leftIToken, IToken rightIToken,
                         AstToken _CREATE,
                         or_replace _or_replace,
                         proc_kw _proc_kw,
                         Iproc_name _proc_name,
                         Iparm_opt _parm_opt,
                         Iproc_result_opt _proc_result_opt,
                         AstToken _LEFTPAREN,
                         Iext_proc_list _ext_proc_list,
                         AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Required children are cast to Ast and linked with no null check. Passing null for any of
        // them throws NullPointerException, and an interface-typed child that is not an Ast throws
        // ClassCastException.
        this._CREATE = _CREATE;
        ((Ast) _CREATE).setParent(this);
        this._or_replace = _or_replace;
        // An optional child is linked only when present; a null is stored as is and is
        // null-checked by every later method.
        if (_or_replace != null) ((Ast) _or_replace).setParent(this);
        this._proc_kw = _proc_kw;
        ((Ast) _proc_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._proc_result_opt = _proc_result_opt;
        if (_proc_result_opt != null) ((Ast) _proc_result_opt).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ext_proc_list = _ext_proc_list;
        ((Ast) _ext_proc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called only after every field and parent link is set, so it runs against the finished
        // node.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // The list always has nine entries in field order, with null in the slot of any absent
        // optional child; for example, with no or_replace, index 1 is null and proc_kw is still at
        // index 2.
        ArrayList list = new ArrayList();
        list.add(_CREATE);
        list.add(_or_replace);
        list.add(_proc_kw);
        list.add(_proc_name);
        list.add(_parm_opt);
        list.add(_proc_result_opt);
        list.add(_LEFTPAREN);
        list.add(_ext_proc_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof crt_proc_stmt0)) return false;
        if (! super.equals(o)) return false;
        crt_proc_stmt0 other = (crt_proc_stmt0) o;
        if (! _CREATE.equals(other._CREATE)) return false;
        // Optional children compare null-safely: both null counts as equal, exactly one null
        // counts as different, otherwise their own equals decides.
        if (_or_replace == null)
        {
            if (other._or_replace != null) return false;
        }
        else if (! _or_replace.equals(other._or_replace)) return false;
        if (! _proc_kw.equals(other._proc_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (_parm_opt == null)
        {
            if (other._parm_opt != null) return false;
        }
        else if (! _parm_opt.equals(other._parm_opt)) return false;
        if (_proc_result_opt == null)
        {
            if (other._proc_result_opt != null) return false;
        }
        else if (! _proc_result_opt.equals(other._proc_result_opt)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ext_proc_list.equals(other._ext_proc_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds each child's hash in field order with multiplier 31, using 0 for a null optional
        // child; after two steps with super hash h and a null _or_replace, the value is (h*31 +
        // create)*31 + 0, and int overflow wraps.
        int hash = super.hashCode();
        hash = hash * 31 + _CREATE.hashCode();
        hash = hash * 31 + (_or_replace == null ? 0 : _or_replace.hashCode());
        hash = hash * 31 + _proc_kw.hashCode();
        hash = hash * 31 + _proc_name.hashCode();
        hash = hash * 31 + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = hash * 31 + (_proc_result_opt == null ? 0 : _proc_result_opt.hashCode());
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ext_proc_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so visit, endVisit and postVisit are never
        // called.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returns whether to descend; on false the children are skipped, but endVisit below
        // still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CREATE.accept(v);
            // Null optional children are skipped, so visitors never receive them.
            if (_or_replace != null) _or_replace.accept(v);
            _proc_kw.accept(v);
            _proc_name.accept(v);
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_proc_result_opt != null) _proc_result_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ext_proc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
