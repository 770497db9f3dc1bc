/*
 * Parse-tree node that pairs an earlier option-list node with one more option node, so a run of
 * options forms a left-nested chain: each node holds the list built so far plus the next option.
 * The constructor makes this node the parent of both children. Child listing, equality, hashing
 * and visitor traversal all use the children in the same order, list first and then option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trunc_opt_list extends Ast
                            implements Itrunc_opt_list
{
    /**
     * Both children must be non-null: the constructor calls setParent on each at once, and equals,
     * hashCode and enter call them without checks.
     */
    private Itrunc_opt_list _trunc_opt_list;
    private Itrunc_opt _trunc_opt;

    public Itrunc_opt_list gettrunc_opt_list() { return _trunc_opt_list; }
    /**
     * Setters only replace the field and do not call setParent, so a child set here keeps whatever
     * parent link it already had.
     */
    public void settrunc_opt_list(Itrunc_opt_list _trunc_opt_list) { this._trunc_opt_list = _trunc_opt_list; }
    public Itrunc_opt gettrunc_opt() { return _trunc_opt; }
    public void settrunc_opt(Itrunc_opt _trunc_opt) { this._trunc_opt = _trunc_opt; }

    public trunc_opt_list(IToken leftIToken, IToken rightIToken,
                                             Itrunc_opt_list _trunc_opt_list,
                                             Itrunc_opt _trunc_opt)
    {
        super(leftIToken, rightIToken);

        this._trunc_opt_list = _trunc_opt_list;
        ((Ast) _trunc_opt_list).setParent(this);
        this._trunc_opt = _trunc_opt;
        ((Ast) _trunc_opt).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_trunc_opt_list);
        list.add(_trunc_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) // optimization...
            return true;
        if (! (o instanceof trunc_opt_list))
            return false;
        if (! super.equals(o))
            return false;
        trunc_opt_list other = (trunc_opt_list) o;
        if (! _trunc_opt_list.equals(other._trunc_opt_list))
            return false;
        if (! _trunc_opt.equals(other._trunc_opt))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _trunc_opt_list.hashCode();
        hash = hash * 31 + _trunc_opt.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _trunc_opt_list.accept(v);
            _trunc_opt.accept(v);
        }
        v.endVisit(this);
    }
}
