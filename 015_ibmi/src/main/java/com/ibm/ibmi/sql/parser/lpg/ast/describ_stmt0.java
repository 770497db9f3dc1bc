/*
 * A syntax-tree node with five children, of which only _descr_type may be null. The constructor
 * links each child that is present to this node and calls initialize last. Every method that uses
 * the children takes them in the order _describe_kw, _descr_type, _stmt_name, _INTO, _dvar_oref.
 * Only getAllChildren_2 gives no special handling to an absent _descr_type. equals accepts two
 * absent values, hashCode counts an absent value as 0, and enter skips it.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describ_stmt0 extends Ast implements Idescrib_stmt
{
    private describe_kw _describe_kw;
    private Idescr_type _descr_type;
    private Istmt_name _stmt_name;
    private AstToken _INTO;
    private dvar_oref _dvar_oref;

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

    public describ_stmt0(IToken leftIToken, IToken rightIToken,
                         describe_kw _describe_kw,
                         Idescr_type _descr_type,
                         Istmt_name _stmt_name,
                         AstToken _INTO,
                         dvar_oref _dvar_oref)
    {
        super(leftIToken, rightIToken);

        this._describe_kw = _describe_kw;
        ((Ast) _describe_kw).setParent(this);
        this._descr_type = _descr_type;
        // _descr_type is the only argument with a null check. A null in any other argument throws
        // NullPointerException at its setParent call.
        if (_descr_type != null) ((Ast) _descr_type).setParent(this);
        this._stmt_name = _stmt_name;
        ((Ast) _stmt_name).setParent(this);
        this._INTO = _INTO;
        ((Ast) _INTO).setParent(this);
        this._dvar_oref = _dvar_oref;
        ((Ast) _dvar_oref).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_describe_kw);
        // _descr_type is added even when it is null, so the list always has five entries and may
        // hold null at index 1.
        list.add(_descr_type);
        list.add(_stmt_name);
        list.add(_INTO);
        list.add(_dvar_oref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describ_stmt0)) return false;
        if (! super.equals(o)) return false;
        describ_stmt0 other = (describ_stmt0) o;
        if (! _describe_kw.equals(other._describe_kw)) return false;
        // An absent value matches only another absent value. An absent value against a present one
        // returns false before equals could be called on null.
        if (_descr_type == null)
        {
            if (other._descr_type != null) return false;
        }
        else if (! _descr_type.equals(other._descr_type)) return false;
        if (! _stmt_name.equals(other._stmt_name)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _dvar_oref.equals(other._dvar_oref)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _describe_kw.hashCode();
        // Counting an absent _descr_type as 0 keeps hashCode consistent with equals. With a base
        // of 0 and child hashes 1, absent, 2, 3 and 4, the steps are 1, 31, 963, 29856 and 925540.
        hash = hash * 31 + (_descr_type == null ? 0 : _descr_type.hashCode());
        hash = hash * 31 + _stmt_name.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _dvar_oref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses, the node and its children are not visited at all. A v that is not a
        // Visitor makes the cast throw.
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
            // The guard means the visitor is never asked to accept a null child. The other four
            // children must be non-null here.
            if (_descr_type != null) _descr_type.accept(v);
            _stmt_name.accept(v);
            _INTO.accept(v);
            _dvar_oref.accept(v);
        }
        v.endVisit(this);
    }
}
