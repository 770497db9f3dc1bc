/*
 * Represents a node of three children: an Idiag_hv on the left, a token held as _ASSIGN, and an
 * Idescr_h_item on the right, each reparented to this node when it is built. It can appear as the
 * last child of get_descr_h_info, whose chains of these nodes are visited from first to last.
 * Equality and hashing combine the inherited state with the three children in the same
 * left-to-right order that traversal uses.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_hdr extends Ast implements Iget_descr_hdr
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Idescr_h_item _descr_h_item;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public void setdiag_hv(Idiag_hv _diag_hv) { this._diag_hv = _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    public Idescr_h_item getdescr_h_item() { return _descr_h_item; }
    public void setdescr_h_item(Idescr_h_item _descr_h_item) { this._descr_h_item = _descr_h_item; }

    /**
     * Null or non-Ast arguments throw here, since each child is cast and given setParent before
     * initialize runs.
     */
    public get_descr_hdr(IToken leftIToken, IToken rightIToken,
                         Idiag_hv _diag_hv,
                         AstToken _ASSIGN,
                         Idescr_h_item _descr_h_item)
    {
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._descr_h_item = _descr_h_item;
        ((Ast) _descr_h_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_descr_h_item);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        // Only objects passing instanceof get_descr_hdr, including subclasses, reach the field
        // checks.
        if (o == this) return true;
        if (! (o instanceof get_descr_hdr)) return false;
        if (! super.equals(o)) return false;
        get_descr_hdr other = (get_descr_hdr) o;
        if (!_diag_hv.equals(other._diag_hv)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_descr_h_item.equals(other._descr_h_item)) return false;
        return true;
    }


    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _descr_h_item.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A visitor can skip this node and both children by returning false from preVisit;
        // postVisit is then not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _diag_hv.accept(v);

            _ASSIGN.accept(v);

            _descr_h_item.accept(v);

        }
        v.endVisit(this);
    }
}
