/*
 * Represents an Iset_stmt node with two children: a concrete set_kwd node followed by an
 * Iset_values. The constructor links both children back to this node before initialize runs. Child
 * listing, equality, hashing and the visitor walk all use the order set_kwd, then set_values.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_stmt extends Ast implements Iset_stmt
{
    private set_kwd _set_kwd;
    private Iset_values _set_values;

    public set_kwd getset_kwd()
    {
        return _set_kwd;
    }

    public void setset_kwd(set_kwd _set_kwd)
    {
        this._set_kwd = _set_kwd;
    }

    public Iset_values getset_values()
    {
        return _set_values;
    }

    public void setset_values(Iset_values _set_values)
    {
        this._set_values = _set_values;
    }

    /**
     * Both arguments must be non-null Ast instances, since each is cast and given this node as
     * parent.
     */
    public set_stmt(IToken leftIToken, IToken rightIToken, set_kwd _set_kwd, Iset_values _set_values)
    {
        super(leftIToken, rightIToken);

        this._set_kwd = _set_kwd;
        ((Ast) _set_kwd).setParent(this);
        this._set_values = _set_values;
        ((Ast) _set_values).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_set_kwd);
        list.add(_set_values);
        return list;
    }

    /**
     * Equality needs the same class, equal Ast-level state and equal children in order; a null
     * argument returns false through the instanceof test.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof set_stmt))
            return false;
        if (!super.equals(o))
            return false;
        set_stmt other = (set_stmt) o;
        if (!_set_kwd.equals(other._set_kwd))
            return false;
        if (!_set_values.equals(other._set_values))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _set_kwd.hashCode();
        hash = hash * 31 + _set_values.hashCode();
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
     * Children are visited only when visit returns true, set_kwd before set_values; endVisit runs
     * in both cases.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _set_kwd.accept(v);
            _set_values.accept(v);
        }
        v.endVisit(this);
    }
}
