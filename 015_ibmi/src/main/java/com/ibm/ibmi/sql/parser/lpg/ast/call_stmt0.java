/*
 * Builds a statement node from a call_kw child, a procedure-name child and an optional call list,
 * and makes itself the parent of each child it is given. The first two children are required.
 * Equality, hashing and traversal treat a null call list as absent. Children are visited in the
 * order they are passed to the constructor.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class call_stmt0 extends Ast implements Icall_stmt
{
    private call_kw _call_kw;
    private Iproc_name _proc_name;
    private Icall_list _call_list;

    public call_kw getcall_kw() { return _call_kw; }
    public void setcall_kw(call_kw _call_kw) { this._call_kw = _call_kw; }

    public Iproc_name getproc_name() { return _proc_name; }
    public void setproc_name(Iproc_name _proc_name) { this._proc_name = _proc_name; }

    /**
     * The call list is optional and may be null.
     */
    public Icall_list getcall_list() { return _call_list; }
    public void setcall_list(Icall_list _call_list) { this._call_list = _call_list; }

    public call_stmt0(IToken leftIToken, IToken rightIToken,
                      call_kw _call_kw, Iproc_name _proc_name,
                      Icall_list _call_list)
    {
        super(leftIToken, rightIToken);

        // A null call_kw or proc_name throws NullPointerException here, because each is cast to
        // Ast and dereferenced to set its parent.
        this._call_kw = _call_kw;
        ((Ast) _call_kw).setParent(this);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._call_list = _call_list;
        if (_call_list != null) ((Ast) _call_list).setParent(this);
        initialize();
    }

    /**
     * The list always has three entries; when no call list was parsed, the third entry is null.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_call_kw);
        list.add(_proc_name);
        list.add(_call_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof call_stmt0)) return false;
        if (! super.equals(o)) return false;
        call_stmt0 other = (call_stmt0) o;
        if (! _call_kw.equals(other._call_kw)) return false;
        if (! _proc_name.equals(other._proc_name)) return false;
        // Two nodes that both lack a call list match at this step; a node with a call list never
        // equals one without.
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
        hash = hash * 31 + _proc_name.hashCode();
        // A missing call list adds 0. For example, h with child hashes 5 and 7 and no list gives
        // h*29791 + 5*961 + 7*31.
        hash = hash * 31 + (_call_list == null ? 0 : _call_list.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node, its children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
         enter((Visitor) v);
         v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _call_kw.accept(v);
            _proc_name.accept(v);
            if (_call_list != null) _call_list.accept(v);
        }
        v.endVisit(this);
    }
}
