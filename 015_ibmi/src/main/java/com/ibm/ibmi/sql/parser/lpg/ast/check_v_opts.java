/*
 * Holds a node that pairs an earlier Icheck_v_opts with one more Icheck_v_opt. This class itself
 * implements Icheck_v_opts, so the first child can be another check_v_opts, which forms a chain.
 * Both children are linked on construction, and the child list, equality, hash and visit all take
 * the earlier options first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class check_v_opts extends Ast implements Icheck_v_opts
{
    private Icheck_v_opts _check_v_opts;
    private Icheck_v_opt _check_v_opt;

    public Icheck_v_opts getcheck_v_opts() { return _check_v_opts; }
    public void setcheck_v_opts(Icheck_v_opts _check_v_opts) { this._check_v_opts = _check_v_opts; }
    public Icheck_v_opt getcheck_v_opt() { return _check_v_opt; }
    public void setcheck_v_opt(Icheck_v_opt _check_v_opt) { this._check_v_opt = _check_v_opt; }

    /**
     * Both children must be non-null Ast instances, since each is cast and given this node through
     * setParent before initialize().
     */
    public check_v_opts(IToken leftIToken, IToken rightIToken,
                        Icheck_v_opts _check_v_opts,
                        Icheck_v_opt _check_v_opt)
    {
        super(leftIToken, rightIToken);

        this._check_v_opts = _check_v_opts;
        ((Ast) _check_v_opts).setParent(this);
        this._check_v_opt = _check_v_opt;
        ((Ast) _check_v_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, include the null ones.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
                list.add(_check_v_opts);
                list.add(_check_v_opt);
        return list;
    }
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof check_v_opts)) return false;
        if (! super.equals(o)) return false;
        check_v_opts other = (check_v_opts) o;
        // When the first child is another check_v_opts, this comparison recurses into it, so the
        // call depth grows by one for each link in the chain.
        if (! _check_v_opts.equals(other._check_v_opts)) return false;
        if (! _check_v_opt.equals(other._check_v_opt)) return false;        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For a base hash h the result is (h*31 + hash of the earlier options)*31 + hash of the
        // last option.
        hash = (hash * 31) + _check_v_opts.hashCode();
        hash = (hash * 31) + _check_v_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The earlier options are walked before the last one, and endVisit runs even when visit
        // returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _check_v_opts.accept(v);
            _check_v_opt.accept(v);
        }
        v.endVisit(this);
    }
}
