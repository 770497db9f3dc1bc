/*
 * Parse-tree node pairing a crt_proc_start child with an Ibody_opt child, both required. The
 * constructor links each child to this node, accept and enter walk them in that order, and equals,
 * hashCode and getAllChildren_2 follow the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class crt_proc_stmt1 extends Ast implements Icrt_proc_stmt
{
    private crt_proc_start _crt_proc_sql;
    private Ibody_opt _body_opt;
    
    public crt_proc_start getcrt_proc_sql() { return _crt_proc_sql; }
    public void setcrt_proc_sql(crt_proc_start _crt_proc_sql) { this._crt_proc_sql = _crt_proc_sql; }
    public Ibody_opt getbody_opt() { return _body_opt; }
    public void setbody_opt(Ibody_opt _body_opt) { this._body_opt = _body_opt; }

    public crt_proc_stmt1(IToken leftIToken, IToken rightIToken,
                         crt_proc_start _crt_proc_sql,
                         Ibody_opt _body_opt)
    {
        super(leftIToken, rightIToken);

        // Neither child is null-checked before the cast and setParent call, so null for either
        // argument throws NullPointerException.
        this._crt_proc_sql = _crt_proc_sql;
        ((Ast) _crt_proc_sql).setParent(this);
        this._body_opt = _body_opt;
        ((Ast) _body_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Always a two-entry list, with crt_proc_sql first and body_opt second.
        ArrayList list = new ArrayList();
        list.add(_crt_proc_sql);
        list.add(_body_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test keeps this node unequal to a crt_proc_stmt0, even though both
        // implement Icrt_proc_stmt.
        if (! (o instanceof crt_proc_stmt1)) return false;
        if (! super.equals(o)) return false;
        crt_proc_stmt1 other = (crt_proc_stmt1) o;
        if (! _crt_proc_sql.equals(other._crt_proc_sql)) return false;
        if (! _body_opt.equals(other._body_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _crt_proc_sql.hashCode();
        hash = hash * 31 + _body_opt.hashCode();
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
        // If visit returns false, the two children are skipped, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _crt_proc_sql.accept(v);
            _body_opt.accept(v);
        }
        v.endVisit(this);
    }
}
