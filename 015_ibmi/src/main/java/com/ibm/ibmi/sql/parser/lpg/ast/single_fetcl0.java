/*
 * Represents a fetch target written as an INTO token followed by an Ihost_cl node. Both children
 * are parented by the constructor and are walked in that order by the child list, equality, hash
 * and visitor methods.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class single_fetcl0 extends Ast implements Isingle_fetcl
{
    private AstToken _INTO;
    private Ihost_cl _host_cl;

    public AstToken getINTO() { return _INTO; }
    public void setINTO(AstToken _INTO) { this._INTO = _INTO; }
    public Ihost_cl gethost_cl() { return _host_cl; }
    public void sethost_cl(Ihost_cl _host_cl) { this._host_cl = _host_cl; }

    public single_fetcl0(IToken leftIToken, IToken rightIToken,
                         AstToken _INTO,
                         Ihost_cl _host_cl)
    {
        super(leftIToken, rightIToken);

        // The cast to Ast means a null INTO or host_cl argument throws NullPointerException when
        // setParent is called.
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this._host_cl = _host_cl;
        ((Ast)_host_cl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INTO);
        list.add(_host_cl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Sibling forms that also implement Isingle_fetcl are different classes, so they fail this
        // instanceof test and never compare equal.
        if (! (o instanceof single_fetcl0)) return false;
        if (! super.equals(o)) return false;
        single_fetcl0 other = (single_fetcl0) o;
        if (! _INTO.equals(other._INTO)) return false;
        if (! _host_cl.equals(other._host_cl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + _host_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children but not endVisit.
        if (checkChildren)
        {
            _INTO.accept(v);
            _host_cl.accept(v);
        }
        v.endVisit(this);
    }
}
