/*
 * Holds a procedure declaration tree node with eight children in a fixed order: DECLARE, a
 * procedure name, PROCEDURE, an optional parameter node, an optional result node, a left
 * parenthesis, an external procedure list and a right parenthesis. Only the parameter and result
 * children may be null. The other six are used without null checks in the constructor, equals,
 * hashCode and enter. Every method handles the children in this order, so the child list, the hash
 * chain and the visitor walk line up. It shares the Idcl_proc_stmt interface with dcl_proc_stmt1.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dcl_proc_stmt0 extends Ast implements Idcl_proc_stmt
{
    private AstToken _DECLARE;
    private Iproc_name _proc_name;
    private AstToken _PROCEDURE;
    private Iparm_opt _parm_opt;
    private Iproc_result_opt _proc_result_opt;
    private AstToken _LEFTPAREN;
    private Iext_proc_list _ext_proc_list;
    private AstToken _RIGHTPAREN;
    
    public AstToken getDECLARE() { return _DECLARE; }
    public void setDECLARE(AstToken _DECLARE) { this._DECLARE = _DECLARE; }
    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }
    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public void setPROCEDURE(AstToken _PROCEDURE) { this._PROCEDURE = _PROCEDURE; }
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

    public dcl_proc_stmt0(IToken leftIToken,
                          IToken rightIToken,
                          AstToken _DECLARE,
                          Iproc_name _proc_name,
                          AstToken _PROCEDURE,
                          Iparm_opt _parm_opt,
                          Iproc_result_opt _proc_result_opt,
                          AstToken _LEFTPAREN,
                          Iext_proc_list _ext_proc_list,
                          AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._DECLARE = _DECLARE;
        ((Ast) _DECLARE).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._PROCEDURE = _PROCEDURE;
        ((Ast) _PROCEDURE).setParent(this);
        this._parm_opt = _parm_opt;
        // Optional children are linked only when present, so a missing parameter or result part
        // leaves its field null without error.
        if (_parm_opt != null) ((Ast) _parm_opt).setParent(this);
        this._proc_result_opt = _proc_result_opt;
        if (_proc_result_opt != null) ((Ast) _proc_result_opt).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._ext_proc_list = _ext_proc_list;
        ((Ast) _ext_proc_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        // Called last, so every child field and parent link is already in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_DECLARE);
        list.add(_proc_name);
        list.add(_PROCEDURE);
        // An absent optional child still takes a slot as null, so positions stay fixed: index 5
        // always holds the left parenthesis and the list always has eight entries.
        list.add(_parm_opt);
        list.add(_proc_result_opt);
        list.add(_LEFTPAREN);
        list.add(_ext_proc_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof dcl_proc_stmt0))
            return false;
        if (!super.equals(o))
            return false;
        dcl_proc_stmt0 other = (dcl_proc_stmt0) o;
        if (!_DECLARE.equals(other._DECLARE))
            return false;
        if (!_proc_name.equals(other._proc_name))
            return false;
        if (!_PROCEDURE.equals(other._PROCEDURE))
            return false;
        // For each optional child, null on both sides matches and null on one side only makes the
        // nodes unequal.
        if (_parm_opt == null)
        {
            if (other._parm_opt != null)
                return false;
        }
        else if (!_parm_opt.equals(other._parm_opt))
            return false;
        if (_proc_result_opt == null)
        {
            if (other._proc_result_opt != null)
                return false;
        }
        else if (!_proc_result_opt.equals(other._proc_result_opt))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_ext_proc_list.equals(other._ext_proc_list))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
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
        // An absent child adds 0 at its own step in the chain. Two nodes that differ only in which
        // optional part is missing, parameters in one and result in the other, can therefore still
        // hash differently.
        hash = (hash * 31) + (_parm_opt == null ? 0 : _parm_opt.hashCode());
        hash = (hash * 31) + (_proc_result_opt == null ? 0 : _proc_result_opt.hashCode());
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _ext_proc_list.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops here, so visit, endVisit and postVisit do not run for this node.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to also be a Visitor; otherwise it throws
        // ClassCastException once preVisit has returned true.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DECLARE.accept(v);
            _proc_name.accept(v);
            _PROCEDURE.accept(v);
            // Absent optional children are skipped, so no accept call is made on null here.
            if (_parm_opt != null) _parm_opt.accept(v);
            if (_proc_result_opt != null) _proc_result_opt.accept(v);
            _LEFTPAREN.accept(v);
            _ext_proc_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Runs whether or not the children were walked.
        v.endVisit(this);
    }
}
