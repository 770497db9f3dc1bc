/*
 * Models an Iset_systime_stmt node made of the _SET token, an Iset_systime_kwd and an
 * Iset_systime_opt, in that order. The keyword child can be any Iset_systime_kwd, such as
 * set_systime_kwd0 or set_systime_kwd1. Construction parents the three children to this node and
 * then calls initialize. Listing, equality, hashing and visiting reuse the same order, and the
 * visitor walk recurses into each child's own accept.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_systime_stmt extends Ast implements Iset_systime_stmt
{
    private AstToken _SET;
    private Iset_systime_kwd _set_systime_kwd;
    private Iset_systime_opt _set_systime_opt;

    public AstToken getSET()
    {
        return _SET;
    }

    public void setSET(AstToken _SET)
    {
        this._SET = _SET;
    }

    public Iset_systime_kwd getset_systime_kwd()
    {
        return _set_systime_kwd;
    }

    public void setset_systime_kwd(Iset_systime_kwd _set_systime_kwd)
    {
        this._set_systime_kwd = _set_systime_kwd;
    }

    public Iset_systime_opt getset_systime_opt()
    {
        return _set_systime_opt;
    }

    public void setset_systime_opt(Iset_systime_opt _set_systime_opt)
    {
        this._set_systime_opt = _set_systime_opt;
    }

    /**
     * Each argument is cast to Ast for setParent, so a null or non-Ast child fails here before
     * initialize is reached.
     */
    public set_systime_stmt(IToken leftIToken, IToken rightIToken, AstToken _SET, Iset_systime_kwd _set_systime_kwd, Iset_systime_opt _set_systime_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._set_systime_kwd = _set_systime_kwd;
        ((Ast) _set_systime_kwd).setParent(this);
        this._set_systime_opt = _set_systime_opt;
        ((Ast) _set_systime_opt).setParent(this);
        initialize();
    }

    /**
     * The list is new on every call, so callers may change it without affecting the node.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_set_systime_kwd);
        list.add(_set_systime_opt);
        return list;
    }

    /**
     * Child equality is delegated to each child, so two statements whose keyword children are of
     * different Iset_systime_kwd classes compare unequal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_systime_stmt))
            return false;
        if (!super.equals(o))
            return false;
        set_systime_stmt other = (set_systime_stmt) o;
        if (!_SET.equals(other._SET))
            return false;
        if (!_set_systime_kwd.equals(other._set_systime_kwd))
            return false;
        if (!_set_systime_opt.equals(other._set_systime_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _set_systime_kwd.hashCode();
        hash = hash * 31 + _set_systime_opt.hashCode();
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
     * Each child is entered through its own accept, so its preVisit can skip that child alone;
     * endVisit still runs for this node.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _set_systime_kwd.accept(v);
            _set_systime_opt.accept(v);
        }
        v.endVisit(this);
    }
}
