/*
 * Models one Iset_sess_stmt node whose children are the _SET token, an Isess_auth_kwd and an
 * Isess_opt, always in that order. The constructor gives each child this node as parent and then
 * calls initialize, so a finished node is fully linked. Children are reported, compared, hashed
 * and visited in the same sequence. Visitors enter through accept, which runs preVisit, enter and
 * postVisit in turn.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_sess_stmt extends Ast implements Iset_sess_stmt
{
    private AstToken _SET;
    private Isess_auth_kwd _sess_auth_kwd;
    private Isess_opt _sess_opt;

    public AstToken getSET()
    {
        return _SET;
    }

    public void setSET(AstToken _SET)
    {
        this._SET = _SET;
    }

    public Isess_auth_kwd getsess_auth_kwd()
    {
        return _sess_auth_kwd;
    }

    public void setsess_auth_kwd(Isess_auth_kwd _sess_auth_kwd)
    {
        this._sess_auth_kwd = _sess_auth_kwd;
    }

    public Isess_opt getsess_opt()
    {
        return _sess_opt;
    }

    public void setsess_opt(Isess_opt _sess_opt)
    {
        this._sess_opt = _sess_opt;
    }

    /**
     * A null child throws NullPointerException at its setParent call, and a child that is not an
     * Ast throws ClassCastException.
     */
    public set_sess_stmt(IToken leftIToken, IToken rightIToken, AstToken _SET, Isess_auth_kwd _sess_auth_kwd, Isess_opt _sess_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._sess_auth_kwd = _sess_auth_kwd;
        ((Ast) _sess_auth_kwd).setParent(this);
        this._sess_opt = _sess_opt;
        ((Ast) _sess_opt).setParent(this);
        initialize();
    }

    /**
     * The list order matches the constructor's argument order, so index 0 is always _SET at the
     * time of the call.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_sess_auth_kwd);
        list.add(_sess_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_sess_stmt))
            return false;
        if (!super.equals(o))
            return false;
        set_sess_stmt other = (set_sess_stmt) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_sess_auth_kwd.equals(other._sess_auth_kwd))
            return false;
        if (!_sess_opt.equals(other._sess_opt))
            return false;
        return true;
    }

    /**
     * Each step multiplies by 31 before adding the next child's hash, so swapping two children
     * usually changes the result even though the same hashes are involved.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _sess_auth_kwd.hashCode();
        hash = hash * 31 + _sess_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the three children are walked; endVisit is called either way, so a
     * visitor that returns false still gets its closing call.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _sess_auth_kwd.accept(v);
            _sess_opt.accept(v);
        }
        v.endVisit(this);
    }
}
