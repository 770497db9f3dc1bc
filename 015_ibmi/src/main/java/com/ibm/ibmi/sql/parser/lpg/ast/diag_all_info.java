/*
 * Represents a parse tree node with three required children (_diag_hv, and the tokens _ASSIGN and
 * _ALL) and an optional Idiag_opt_list child. The constructor links every present child to this
 * node with setParent and then calls initialize(). getAllChildren_2, equals, hashCode and enter
 * all follow the same field order and treat a null _diag_opt_list as absent. accept passes the
 * node to a Visitor, and the value from visit decides whether the children are traversed.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_info extends Ast implements Idiag_all_info
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private AstToken _ALL;
    private Idiag_opt_list _diag_opt_list;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public void setdiag_hv(Idiag_hv _diag_hv) { this._diag_hv = _diag_hv; }

    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }

    public AstToken getALL() { return _ALL; }
    public void setALL(AstToken _ALL) { this._ALL = _ALL; }

    public Idiag_opt_list getdiag_opt_list() { return _diag_opt_list; }
    public void setdiag_opt_list(Idiag_opt_list _diag_opt_list) { this._diag_opt_list = _diag_opt_list; }

    public diag_all_info(IToken leftIToken, IToken rightIToken,
                        Idiag_hv _diag_hv,
                        AstToken _ASSIGN,
                        AstToken _ALL,
                        Idiag_opt_list _diag_opt_list)
    {
        super(leftIToken, rightIToken);

        // Each of the first three children is cast and linked without a check, so each must be a
        // non-null Ast.
        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._diag_opt_list = _diag_opt_list;
        // Only _diag_opt_list may be null here; in that case it gets no parent link.
        if (_diag_opt_list != null) ((Ast) _diag_opt_list).setParent(this);
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_ALL);
        // A missing option list is still added as a null fourth entry, so callers must skip null.
        list.add(_diag_opt_list);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_info)) return false;
        if (! super.equals(o)) return false;
        diag_all_info other = (diag_all_info) o;

        if (!_diag_hv.equals(other._diag_hv)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_ALL.equals(other._ALL)) return false;
        // Absent option lists on both sides match; a list on only one side makes the nodes
        // unequal.
        if (_diag_opt_list == null)
        {
            if (other._diag_opt_list != null) return false;
        }
        else if (!_diag_opt_list.equals(other._diag_opt_list)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        // Example: super.hashCode() and each of the three required child hashes equal to 1 give
        // 32, 993 and 30784, and then 954304 when the option list is absent.
        hash = hash * 31 + (_diag_opt_list == null ? 0 : _diag_opt_list.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor causes ClassCastException here, but only after preVisit
        // has returned true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Whatever visit returns, endVisit is called afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_hv.accept(v);
            _ASSIGN.accept(v);
            _ALL.accept(v);
            // The option list is visited last and only if it exists.
            if (_diag_opt_list != null) _diag_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
