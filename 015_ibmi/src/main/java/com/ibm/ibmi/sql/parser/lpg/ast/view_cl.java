/*
 * Tree node joining a check option and a record-format clause into one Iview_cl, both held as
 * child nodes. The constructor sets this node as parent of each. getAllChildren_2, equals,
 * hashCode and enter take the check option first, then the record format. accept lets preVisit
 * veto the walk and calls postVisit afterwards.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class view_cl extends Ast implements Iview_cl
{
    private Icheck_opt _check_opt;
    /**
     * Typed as the concrete rcdfmt_cl class rather than an interface, so only that class or its
     * subclasses can be stored here.
     */
    private rcdfmt_cl _rcdfmt_cl;

    public Icheck_opt getcheck_opt() { return _check_opt; }
    public void setcheck_opt(Icheck_opt _check_opt) { this._check_opt = _check_opt; }
    public rcdfmt_cl getrcdfmt_cl() { return _rcdfmt_cl; }
    public void setrcdfmt_cl(rcdfmt_cl _rcdfmt_cl) { this._rcdfmt_cl = _rcdfmt_cl; }

    public view_cl(IToken leftIToken, IToken rightIToken,
                   Icheck_opt _check_opt,
                   rcdfmt_cl _rcdfmt_cl)
    {
        super(leftIToken, rightIToken);



        // Both arguments must be non-null, since each is cast to Ast and given this node as
        // parent.
        this._check_opt = _check_opt;
        ((Ast)_check_opt).setParent(this);
        this._rcdfmt_cl = _rcdfmt_cl;
        ((Ast)_rcdfmt_cl).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();


        list.add(_check_opt);
        list.add(_rcdfmt_cl);

        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof view_cl)) return false;
        if (! super.equals(o)) return false;

        view_cl other = (view_cl) o;


        // The check options are compared before the record formats, and only after the inherited
        // comparison has matched.
        if (! _check_opt.equals(other._check_opt)) return false;
        if (! _rcdfmt_cl.equals(other._rcdfmt_cl)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();


        hash = (hash * 31) + _check_opt.hashCode();
        hash = (hash * 31) + _rcdfmt_cl.hashCode();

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
        // When visit returns false neither child is walked; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _check_opt.accept(v);
            _rcdfmt_cl.accept(v);
        }
        v.endVisit(this);
    }

}
