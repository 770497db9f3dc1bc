/*
 * Represents a parse tree node holding a required Idiag_con_kw child and an optional
 * Idiag_con_value child. The constructor attaches each present child to this node with setParent
 * and calls initialize() last. equals, hashCode and enter check _diag_con_value for null and treat
 * null as absent, but always dereference _diag_con_kw. Traversal goes through accept, which calls
 * preVisit, then enter, then postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class diag_all_con extends Ast implements Idiag_all_con
{
    private Idiag_con_kw _diag_con_kw;
    private Idiag_con_value _diag_con_value;

    public Idiag_con_kw getdiag_con_kw() { return _diag_con_kw; }
    public void setdiag_con_kw(Idiag_con_kw _diag_con_kw) { this._diag_con_kw = _diag_con_kw; }

    public Idiag_con_value getdiag_con_value() { return _diag_con_value; }
    public void setdiag_con_value(Idiag_con_value _diag_con_value) { this._diag_con_value = _diag_con_value; }

    public diag_all_con(IToken leftIToken, IToken rightIToken,
                        Idiag_con_kw _diag_con_kw,
                        Idiag_con_value _diag_con_value)
    {
        super(leftIToken, rightIToken);

        this._diag_con_kw = _diag_con_kw;
        ((Ast) _diag_con_kw).setParent(this);
        this._diag_con_value = _diag_con_value;
        // A null _diag_con_value is allowed and simply left unlinked; a null _diag_con_kw above
        // throws instead.
        if (_diag_con_value != null) ((Ast) _diag_con_value).setParent(this);
        initialize();
    }

/**
 *a list of all children of this node
 *@return an ArrayList with all children of this node
 */
    @Override
    public ArrayList getAllChildren_2(){
        ArrayList list = new ArrayList();
        list.add(_diag_con_kw);
        // The second slot holds null when no value is present, so the list size stays at two.
        list.add(_diag_con_value);
        return list;
    }
    
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof diag_all_con)) return false;
        if (! super.equals(o)) return false;
        diag_all_con other = (diag_all_con) o;

        if (!_diag_con_kw.equals(other._diag_con_kw)) return false;
        // Two nodes with no value are equal on this field; a present value must match through its
        // own equals.
        if (_diag_con_value == null)
        {
            if (other._diag_con_value != null) return false;
        }
        else if (!_diag_con_value.equals(other._diag_con_value)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _diag_con_kw.hashCode();
        // A missing value contributes 0. For example, super.hashCode() 3 and a keyword hash of 4
        // give (3*31+4)*31 = 3007.
        hash = hash * 31 + (_diag_con_value == null ? 0 : _diag_con_value.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node, including its visit and endVisit calls.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _diag_con_kw.accept(v);
            // The keyword is always walked before the value, and the value only when present.
            if (_diag_con_value != null) _diag_con_value.accept(v);
        }
        v.endVisit(this);
    }
}
