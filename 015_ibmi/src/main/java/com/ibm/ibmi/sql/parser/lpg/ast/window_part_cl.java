/*
 * Groups an olap_part_kw child, a BY keyword token and an Iexpr_list into one node spanning
 * leftIToken to rightIToken. The constructor makes this node the parent of each child, so all
 * three must be non-null Ast instances. getAllChildren_2, equals, hashCode and enter handle the
 * children in that order. equals and hashCode apply the inherited comparison and hash first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class window_part_cl extends Ast implements Iwindow_part_cl 
{
    private olap_part_kw _olap_part_kw;
    private AstToken _BY;
    private Iexpr_list _expr_list;

    public olap_part_kw getolap_part_kw()
    {
        return _olap_part_kw;
    }

    public void setolap_part_kw(olap_part_kw _olap_part_kw)
    {
        this._olap_part_kw = _olap_part_kw;
    }

    public AstToken getBY()
    {
        return _BY;
    }

    public void setBY(AstToken _BY)
    {
        this._BY = _BY;
    }

    public Iexpr_list getexpr_list()
    {
        return _expr_list;
    }

    public void setexpr_list(Iexpr_list _expr_list)
    {
        this._expr_list = _expr_list;
    }

    public window_part_cl(IToken leftIToken, IToken rightIToken,
                          olap_part_kw _olap_part_kw,
                          AstToken _BY,
                          Iexpr_list _expr_list) {
        super(leftIToken, rightIToken);

        // A null argument fails with NullPointerException at setParent, before initialize runs.
        this._olap_part_kw = _olap_part_kw;
        ((Ast) _olap_part_kw).setParent(this);
        this._BY = _BY;
        ((Ast) _BY).setParent(this);
        this._expr_list = _expr_list;
        ((Ast) _expr_list).setParent(this);
        initialize();
    }

    /**
     * A new list is built on each call, so adding to or removing from it does not change this
     * node's fields.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_olap_part_kw);
        list.add(_BY);
        list.add(_expr_list);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof window_part_cl)) return false;
        if (! super.equals(o)) return false;
        window_part_cl other = (window_part_cl) o;
        if (! _olap_part_kw.equals(other._olap_part_kw)) return false;
        if (! _BY.equals(other._BY)) return false;
        if (! _expr_list.equals(other._expr_list)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _olap_part_kw.hashCode();
        hash = (hash * 31) + _BY.hashCode();
        // Because each step multiplies the running value by 31, the same children in a different
        // order usually produce a different hash.
        hash = (hash * 31) + _expr_list.hashCode();
        return hash;
    }

    /**
     * A false preVisit stops before visit, so neither endVisit nor postVisit is called for this
     * node.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _olap_part_kw.accept(v);
            _BY.accept(v);
            _expr_list.accept(v);
        }
        v.endVisit(this);
    }
}
