/*
 * AST node pairing an else_kw node with one Iproc_stmt_cl child, both required. The constructor
 * makes this node the parent of both, and getAllChildren_2, equals, hashCode and enter each handle
 * else_kw before proc_stmt_cl.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class else_clause extends Ast implements Ielse_clause
{
    private else_kw _else_kw;
    private Iproc_stmt_cl _proc_stmt_cl;

    public else_kw getelse_kw() {
        return _else_kw;
    }

    public void setelse_kw(else_kw _else_kw) {
        this._else_kw = _else_kw;
    }

    public Iproc_stmt_cl getproc_stmt_cl() {
        return _proc_stmt_cl;
    }

    public void setproc_stmt_cl(Iproc_stmt_cl _proc_stmt_cl) {
        this._proc_stmt_cl = _proc_stmt_cl;
    }

    public else_clause(IToken leftIToken, IToken rightIToken,
                       else_kw _else_kw,
                       Iproc_stmt_cl _proc_stmt_cl)
    {
        super(leftIToken, rightIToken);

        this._else_kw = _else_kw;
        // Both children are linked without null checks, so a null else_kw or proc_stmt_cl throws
        // NullPointerException here.
        this._else_kw.setParent(this);
        this._proc_stmt_cl = _proc_stmt_cl;
        ((Ast) _proc_stmt_cl).setParent(this);
        initialize();
    }

    @Override
	public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_else_kw);
        list.add(_proc_stmt_cl);
        return list;
    }

    @Override
	public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof else_clause)) return false;
        if (! super.equals(o)) return false;
        else_clause other = (else_clause) o;
        // Equality needs super.equals plus equal children in both slots; because neither slot can
        // be null, no null handling is done.
        if (! _else_kw.equals(other._else_kw)) return false;
        if (! _proc_stmt_cl.equals(other._proc_stmt_cl)) return false;
        return true;
    }

    @Override
	public int hashCode() {
        int hash = super.hashCode();
        // The hash is (super * 31 + else_kw) * 31 + proc_stmt_cl; for example 0, 5 and 7 give 5,
        // then 162.
        hash = hash * 31 + _else_kw.hashCode();
        hash = hash * 31 + _proc_stmt_cl.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returns true; endVisit follows regardless.
        if (checkChildren) {
            _else_kw.accept(v);
            _proc_stmt_cl.accept(v);
        }
        v.endVisit(this);
    }
}
