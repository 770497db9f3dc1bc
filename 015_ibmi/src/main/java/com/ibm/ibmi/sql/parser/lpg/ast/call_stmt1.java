/*
 * Builds a statement node like the procedure-name form, except that the name is a str_host_var
 * child. It takes a required call_kw, the str_host_var name and a call list that may be null. The
 * constructor adopts each non-null child. Equality and hashing compare the children in order,
 * treating a missing list as equal only to another missing list. Traversal skips the list when it
 * is absent.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_stmt1 extends Ast implements Icall_stmt
{
    private call_kw _call_kw;
    private str_host_var _call_name;
    private Icall_list _call_list;

    public call_kw getcall_kw() { return _call_kw; }
    public void setcall_kw(call_kw _call_kw) { this._call_kw = _call_kw; }

    public str_host_var getcall_name() { return _call_name; }
    public void setcall_name(str_host_var _call_name) { this._call_name = _call_name; }

    /**
     * Returns null when the statement has no call list.
     */
    public Icall_list getcall_list() { return _call_list; }
    public void setcall_list(Icall_list _call_list) { this._call_list = _call_list; }

    public call_stmt1(IToken leftIToken, IToken rightIToken, call_kw _call_kw, str_host_var _call_name, Icall_list _call_list)
    {
        super(leftIToken, rightIToken);

        // call_kw and call_name must not be null, since setParent is called on both without a
        // check.
        this._call_kw = _call_kw;
        ((Ast) _call_kw).setParent(this);
        this._call_name = _call_name;
        ((Ast) _call_name).setParent(this);
        this._call_list = _call_list;
        if (_call_list != null) ((Ast) _call_list).setParent(this);
        initialize();
    }

    /**
     * The third entry is null when no call list is present, so callers of this list must allow for
     * null elements.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_call_kw);
        list.add(_call_name);
        list.add(_call_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_stmt1)) return false;
        if (! super.equals(o)) return false;
        call_stmt1 other = (call_stmt1) o;
        if (! _call_kw.equals(other._call_kw)) return false;
        if (! _call_name.equals(other._call_name)) return false;
        // Null-safe comparison: two absent lists match, while an absent list never matches a
        // present one.
        if (_call_list == null)
        {
            if (other._call_list != null) return false;
        }
        else if (! _call_list.equals(other._call_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _call_kw.hashCode();
        hash = hash * 31 + _call_name.hashCode();
        // An absent list contributes 0, so for a node with no list the result equals the two-child
        // hash multiplied by 31.
        hash = hash * 31 + (_call_list == null ? 0 : _call_list.hashCode());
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
        // If visit returns false, no child is traversed; endVisit runs in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call_kw.accept(v);
            _call_name.accept(v);
            if (_call_list != null) _call_list.accept(v);
        }
        v.endVisit(this);
    }
}
