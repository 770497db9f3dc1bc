/*
 * Two-child node: an inner node with the same interface type that this class implements, followed
 * by one item of type Ifunc_opt. Because the inner child can itself be such a node, each
 * additional item adds one nesting level. Visiting descends into the inner node before the
 * trailing item.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class func_opts extends Ast implements Ifunc_opts
{
    private Ifunc_opts _func_opts;
    private Ifunc_opt _func_opt;

    public Ifunc_opts getfunc_opts() { return _func_opts; }
    public void setfunc_opts(Ifunc_opts _func_opts) { this._func_opts = _func_opts; }
    public Ifunc_opt getfunc_opt() { return _func_opt; }
    public void setfunc_opt(Ifunc_opt _func_opt) { this._func_opt = _func_opt; }

    public func_opts(IToken leftIToken, IToken rightIToken,
                       Ifunc_opts _func_opts,
                       Ifunc_opt _func_opt)
    {
        super(leftIToken, rightIToken);


        // Both children are required, because the unguarded cast and setParent call on each throw
        // on null.
        this._func_opts = _func_opts;
        ((Ast) _func_opts).setParent(this);
        this._func_opt = _func_opt;
        ((Ast) _func_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_func_opts);
        list.add(_func_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof func_opts)) return false;
        if (! super.equals(o)) return false;
        func_opts other = (func_opts) o;
        if (!_func_opts.equals(other._func_opts)) return false;
        if (!_func_opt.equals(other._func_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_func_opts.hashCode());
        hash = hash * 31 + (_func_opt.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit((Ast) this)) return;
        enter((Visitor) v);
        // preVisit can veto the whole node; when it does, neither enter nor postVisit runs, so no
        // visit or endVisit happens for this node or anything below it.
        v.postVisit((Ast) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _func_opts.accept(v);
            _func_opt.accept(v);
        }
        v.endVisit(this);
    }
}
