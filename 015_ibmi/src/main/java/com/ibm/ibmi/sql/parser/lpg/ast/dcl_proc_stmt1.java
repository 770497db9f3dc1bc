/*
 * Holds a procedure declaration tree node with a DECLARE token, a procedure name, a PROCEDURE
 * token, an optional parameter node and an optional external options node. It implements the same
 * Idcl_proc_stmt interface as dcl_proc_stmt0 but ends with the options node instead of a
 * parenthesised list. Both optional children may be null. The constructor, equals, hashCode and
 * the visitor walk each check for null on them, and the child list keeps a null slot for each.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_proc_stmt1 extends Ast implements Idcl_proc_stmt
{
    private AstToken _DECLARE;
    private Iproc_name _proc_name;
    private AstToken _PROCEDURE;
    private Iparm_opt _parm_opt;
    private Iext_proc_opts _ext_proc_opts;
    
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public void setPROCEDURE(AstToken _PROCEDURE) { this._PROCEDURE = _PROCEDURE; }
    public Iparm_opt getparm_opt() { return _parm_opt; }
    public void setparm_opt(Iparm_opt _parm_opt) { this._parm_opt = _parm_opt; }
    public Iext_proc_opts getext_proc_opts() { return _ext_proc_opts; }
    public void setext_proc_opts(Iext_proc_opts _ext_proc_opts) { this._ext_proc_opts = _ext_proc_opts; }

    public dcl_proc_stmt1(IToken leftIToken,
                          IToken rightIToken,
                          AstToken _DECLARE,
                          Iproc_name _proc_name,
                          AstToken _PROCEDURE,
                          Iparm_opt _parm_opt,
                          Iext_proc_opts _ext_proc_opts)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((Ast) _PROCEDURE).setParent(this);
        this._parm_opt = _parm_opt;
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._ext_proc_opts = _ext_proc_opts;
        // Both trailing children are optional, so a declaration with neither leaves both fields
        // null.
        if (_ext_proc_opts != null) ((Ast) _ext_proc_opts).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_proc_name);
        list.add(_PROCEDURE);
        list.add(_parm_opt);
        // A missing options node keeps a null slot, so the list always has five entries in field
        // order.
        list.add(_ext_proc_opts);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof dcl_proc_stmt1))
            return false;
        if (!super.equals(o))
            return false;
        dcl_proc_stmt1 other = (dcl_proc_stmt1) o;
        if (!_DECLARE.equals(other._DECLARE))
            return false;
        if (!_proc_name.equals(other._proc_name))
            return false;
        if (!_PROCEDURE.equals(other._PROCEDURE))
            return false;
        if (_parm_opt == null)
        {
            if (other._parm_opt != null)
                return false;
        }
        else if (!_parm_opt.equals(other._parm_opt))
            return false;
        // Null on both sides matches; null on one side only makes the nodes unequal.
        if (_ext_proc_opts == null)
        {
            if (other._ext_proc_opts != null)
                return false;
        }
        else if (!_ext_proc_opts.equals(other._ext_proc_opts))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _DECLARE.hashCode();
        hash = (hash * 31) + _proc_name.hashCode();
        hash = (hash * 31) + _PROCEDURE.hashCode();
        hash = (hash * 31) + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        // Uses the same fields as equals, with 0 for a null child, so the hash stays in line with
        // equality.
        hash = (hash * 31) + (_ext_proc_opts == null ? 0 : _ext_proc_opts.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Throws ClassCastException if the visitor passed preVisit but is not a Visitor.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all five children, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _proc_name.accept(v);
            _PROCEDURE.accept(v);
            if (_parm_opt != null) _parm_opt.accept(v);
            // The null checks on the optional children keep accept from being called on null.
            if (_ext_proc_opts != null) _ext_proc_opts.accept(v);
        }
        v.endVisit(this);
    }
}
