/*
 * A syntax-tree node with seven children: the five of describ_stmt0, followed by a required _USING
 * token and an Icol_lbl_spec child. Only _descr_type may be null. The constructor links every
 * child that is present to this node, then calls initialize. getAllChildren_2, equals, hashCode
 * and enter all keep the order _describe_kw, _descr_type, _stmt_name, _INTO, _dvar_oref, _USING,
 * _col_lbl_spec. The last three handle an absent _descr_type on their own, while the list still
 * holds a null for it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt1 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;
    private AstToken _USING;
    private Icol_lbl_spec _col_lbl_spec;

    public describe_kw getdescribe_kw() { return _describe_kw; }
    public void setdescribe_kw(describe_kw _describe_kw) { this._describe_kw = _describe_kw; }

    public Idescr_type getdescr_type() { return _descr_type; }
    public void setdescr_type(Idescr_type _descr_type) { this._descr_type = _descr_type; }

    public Istmt_name getstmt_name() { return _stmt_name; }
    public void setstmt_name(Istmt_name _stmt_name) { this._stmt_name = _stmt_name; }

    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }

    public dvar_oref getdvar_oref() { return _dvar_oref; }
    public void setdvar_oref(dvar_oref _dvar_oref) { this._dvar_oref = _dvar_oref; }

    public AstToken getUSING() { return _USING; }
    public void setUSING(AstToken _USING) { this._USING = _USING; }

    public Icol_lbl_spec getcol_lbl_spec() { return _col_lbl_spec; }
    /**
     * The setters only replace fields and do not call setParent. Setting _descr_type to null is
     * handled by equals, hashCode and enter, but a null in any other field makes them throw
     * NullPointerException.
     */
    public void setcol_lbl_spec(Icol_lbl_spec _col_lbl_spec) { this._col_lbl_spec = _col_lbl_spec; }

    public describ_stmt1(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescr_type _descr_type,
                         Istmt_name _stmt_name,
                         AstToken _INTO,
                         dvar_oref _dvar_oref,
                         AstToken _USING,
                         Icol_lbl_spec _col_lbl_spec)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        // _descr_type is the only argument that may be null. A null in any other argument,
        // including _USING or _col_lbl_spec, throws NullPointerException at its setParent call.
        if (_descr_type != null) ((Ast) _descr_type).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._col_lbl_spec = _col_lbl_spec;
        ((Ast) _col_lbl_spec).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        // The list always has seven entries, and index 1 holds null when _descr_type is absent.
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_INTO);
        list.add(_dvar_oref);
        list.add(_USING);
        list.add(_col_lbl_spec);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt1)) return false;
        if (! super.equals(o)) return false;
        describ_stmt1 other = (describ_stmt1) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        // Two absent _descr_type values count as equal. An absent value against a present one
        // returns false without calling equals on null.
        if (_descr_type == null)
        {
            if (other._descr_type != null) return false;
        }
        else if (! _descr_type.equals(other._descr_type)) return false;
        if (! _stmt_name.equals(other._stmt_name)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _col_lbl_spec.equals(other._col_lbl_spec)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        // An absent _descr_type adds 0. With a base of 0, all other child hashes 1 and _descr_type
        // absent, the steps are 1, 31, 962, 29823, 924514, 28659935 and 888457986. One more step
        // would go past the int range and wrap.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _col_lbl_spec.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs for this node or its
        // children.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _describe_kw.accept(v);
            // An absent _descr_type is skipped, so the visitor never receives null. The other
            // children are visited in their fixed order.
            if (_descr_type != null) _descr_type.accept(v);
            _stmt_name.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
            _USING.accept(v);
            _col_lbl_spec.accept(v);
        }
        // endVisit runs whether or not visit allowed the children to be visited.
        v.endVisit(this);
    }
}
