/*
 * Holds the same three-part layout as get_descr_hdr, but its right child is an Idescr_item rather
 * than an Idescr_h_item: an Idiag_hv, a token held as _ASSIGN, then the item. The constructor
 * reparents all three children. Equality, hashing, child listing and visiting all process them
 * left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class get_descr_item extends Ast implements Iget_descr_item
{
    private Idiag_hv _diag_hv;
    private AstToken _ASSIGN;
    private Idescr_item _descr_item;

    public Idiag_hv getdiag_hv() { return _diag_hv; }
    public void setdiag_hv(Idiag_hv _diag_hv) { this._diag_hv = _diag_hv; }
    public AstToken getASSIGN() { return _ASSIGN; }
    public void setASSIGN(AstToken _ASSIGN) { this._ASSIGN = _ASSIGN; }
    /**
     * Assigns only the field; the constructor's setParent step is not repeated here.
     */
    public Idescr_item getdescr_item() { return _descr_item; }
    public void setdescr_item(Idescr_item _descr_item) { this._descr_item = _descr_item; }

    /**
     * No argument may be null, because each is cast to Ast and has setParent called on it before
     * initialize.
     */
    public get_descr_item(IToken leftIToken, IToken rightIToken,
                          Idiag_hv _diag_hv,
                          AstToken _ASSIGN,
                          Idescr_item _descr_item)
    {
        super(leftIToken, rightIToken);

        this._diag_hv = _diag_hv;
        ((Ast) _diag_hv).setParent(this);
        this._ASSIGN = _ASSIGN;
        ((Ast) _ASSIGN).setParent(this);
        this._descr_item = _descr_item;
        ((Ast) _descr_item).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_diag_hv);
        list.add(_ASSIGN);
        list.add(_descr_item);
        return list;
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof get_descr_item)) return false;
        if (! super.equals(o)) return false;
        get_descr_item other = (get_descr_item) o;
        if (!_diag_hv.equals(other._diag_hv)) return false;
        if (!_ASSIGN.equals(other._ASSIGN)) return false;
        if (!_descr_item.equals(other._descr_item)) return false;
        return true;
    }


    public int hashCode()
    {
        // Mixes in the children in field order; with an inherited hash of 0 and child hashes 5, 7
        // and 9 the steps give 5, 162 and 5031.
        int hash = super.hashCode();
        hash = hash * 31 + _diag_hv.hashCode();
        hash = hash * 31 + _ASSIGN.hashCode();
        hash = hash * 31 + _descr_item.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // If visit returns false the children are not visited, yet endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _diag_hv.accept(v);

            _ASSIGN.accept(v);

            _descr_item.accept(v);

        }
        v.endVisit(this);
    }
}
