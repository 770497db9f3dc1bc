/*
 * A node that pairs an Idl_opts with one more Idl_opt. Because the first child has this node's own
 * interface type, a run of options nests one level per option. The constructor stores both
 * children and makes this node their parent. Listing, equality, hashing and visiting all use the
 * same order: the nested options first, then the newest option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opts extends Ast implements Idl_opts
{
    private Idl_opts _dl_opts;
    private Idl_opt _dl_opt;
    public Idl_opts getdl_opts() { return _dl_opts; }
    public void setdl_opts(Idl_opts _dl_opts) { this._dl_opts = _dl_opts; }
    public Idl_opt getdl_opt() { return _dl_opt; }
    public void setdl_opt(Idl_opt _dl_opt) { this._dl_opt = _dl_opt; }

    public dl_opts(IToken leftIToken, IToken rightIToken,
                     Idl_opts _dl_opts,
                     Idl_opt _dl_opt)
    {
        super(leftIToken, rightIToken);

        this._dl_opts = _dl_opts;
        ((Ast)_dl_opts).setParent(this);
        this._dl_opt = _dl_opt;
        ((Ast)_dl_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_dl_opts);
        list.add(_dl_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof dl_opts)) return false;
        if (! super.equals(o)) return false;
        dl_opts other = (dl_opts) o;
        if (! _dl_opts.equals(other._dl_opts)) return false;
        if (! _dl_opt.equals(other._dl_opt)) return false;
      return true;
    }
    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and then adds the next child; for example, a super hash of 1
        // and children hashing to 2 and 3 give (1*31+2)*31+3 = 1026, and int overflow simply
        // wraps.
        hash = hash * 31 + _dl_opts.hashCode();
        hash = hash * 31 + _dl_opt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _dl_opts.accept(v);
            _dl_opt.accept(v);
        }
        v.endVisit(this);
    }
}
